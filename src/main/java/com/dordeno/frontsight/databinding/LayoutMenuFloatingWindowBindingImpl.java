/*
 * Binds the floating menu's layout: the button that closes the crosshair. No variables.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxzs.dkydk.R;

public class LayoutMenuFloatingWindowBindingImpl extends LayoutMenuFloatingWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_close is the only mapped id, in slot 1. With the root at slot 0, mapBindings is asked
        // for 2 slots.
        sViewsWithIds.put(R.id.tv_close, 1);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutMenuFloatingWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMenuFloatingWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under tv_close that is not a TextView fails this cast; a missing one leaves the
        // field null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The FrameLayout root's tag is cleared before setRootTag attaches this binding to it, and
        // invalidateAll runs only after every field is assigned.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
