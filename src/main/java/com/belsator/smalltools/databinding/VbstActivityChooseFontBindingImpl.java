/*
 * Concrete binding for the list-with-top-bar layout: it walks the view tree once, casts the found
 * views into the base fields and keeps the root as a LinearLayout. It then tags the root with the
 * binding and schedules a first rebind.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.R;

public class VbstActivityChooseFontBindingImpl extends VbstActivityChooseFontBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.top_nav_bar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public VbstActivityChooseFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root in slot 0, the recycler in slot 1 and the nav bar in slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VbstActivityChooseFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.belsator.smalltools.widget.view.TopNavBar) bindings[2]
            );
        // A root that is not a LinearLayout makes this cast throw; the root's tag is cleared once
        // mapping is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
