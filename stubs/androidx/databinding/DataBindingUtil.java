/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: inflates a layout
 * and hands its root to the app's mappers (com.dordeno.frontsight.DataBinderMapperImpl and those it
 * collects), which build the binding.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static MergedDataBinderMapper sMapper;

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            sMapper = new MergedDataBinderMapper();
            sMapper.addMapper(new com.dordeno.frontsight.DataBinderMapperImpl());
        }
        return sMapper;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        if (parent != null && attachToParent) {
            int start = parent.getChildCount();
            inflater.inflate(layoutId, parent, true);
            // When the layout adds more than one view to the parent, only the first is bound here;
            // the library binds all of the added views together.
            return bind(parent.getChildAt(start), layoutId);
        }
        return bind(inflater.inflate(layoutId, parent, false), layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) mapper().getDataBinder(null, root, layoutId);
    }
}
