/*
 * Maps the inflated view tree into a 2-slot array and hands slot 1, the view with id
 * tv_choose_icon, to FraMain01Binding as tvChooseIcon. The root at slot 0 is kept as a
 * LinearLayout and has its tag cleared.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordeno.frontsight.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_choose_icon, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // A root of another type throws ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the tag is cleared, stores this binding on the root so it can be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }
}
