/*
 * Binds the ruler screen's layout: the back button, the view the scale is drawn on and the length
 * text. No variables.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.R;

public class VbstActivityRulerBindingImpl extends VbstActivityRulerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are iv_back at 1, ruler_view at 2 and tv_length at 3, with 0 left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ruler_view, 2);
        sViewsWithIds.put(R.id.tv_length, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public VbstActivityRulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the three mapped slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VbstActivityRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slot 2 is cast only to View, the ruler element can be any view class without a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a FrameLayout. Its tag is cleared once mapping is done, and setRootTag
        // then ties the root to this binding before invalidateAll requests the first rebind.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
