/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: the base of every
 * binding. It finds the views a binding holds (by id, or by a "binding_N" tag for views without
 * one) and runs the binding's executeBindings at once whenever a rebind is asked for.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Layouts included into a binding's layout; the app's bindings include none. */
    public static class IncludedLayouts {
    }

    public View getRoot() {
        return mRoot;
    }

    /** A binding without variables has nothing to rebind; bindings with variables override these. */
    public void invalidateAll() {
        requestRebind();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    protected void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        executeBindings();
    }

    /** Tells observers of this binding that a property changed; nothing here observes bindings. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }
}
