/*
 * Builds the concrete binding for the eight-view screen by walking the inflated tree once and
 * casting each found view into the base class fields. A static id-to-slot table drives the walk:
 * slot 0 holds the root FrameLayout and slots 1 to 8 hold the named views. No observable fields
 * are tracked, since 0 is passed as the count.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.R;

public class VbstActivityBarrageBindingImpl extends VbstActivityBarrageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot numbers must stay unique and below
     * the array size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.iv_hide, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.marquee_view, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public VbstActivityBarrageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the eight mapped slots plus slot 0 for the root, so no value in sViewsWithIds
        // may exceed 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbstActivityBarrageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belsator.smalltools.widget.view.MarqueeView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // If the layout root is not a FrameLayout, this cast throws ClassCastException during
        // construction; the root's tag is cleared once the bindings array has been built.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
