/*
 * Binds the floating crosshair's layout: the crosshair icon. No variables.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxzs.dkydk.R;

public class LayoutLittleFloatingWindowBindingImpl extends LayoutLittleFloatingWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon maps to slot 1. Slot 0 is reserved for the root, which gives the slot count of
        // 2 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_icon, 1);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutLittleFloatingWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLittleFloatingWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout without iv_icon leaves slot 1 null despite the NonNull field, and a view there
        // that is not an ImageView fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root must be a FrameLayout or this cast throws. Its tag is then cleared, setRootTag
        // attaches this binding, and invalidateAll runs last, once every field is assigned.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
