/*
 * Binds the clock screen's layout: the back button and the time and date texts. No variables.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.R;

public class VbstActivityClockBindingImpl extends VbstActivityClockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the layout order, with iv_back at 1, tv_time at 2 and tv_date at 3, and slot 0
     * is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public VbstActivityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the three mapped views plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VbstActivityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed in that order because the base constructor takes the date view
        // before the time view: bindings[3] is tv_date and becomes tvDate, and bindings[2] is
        // tv_time and becomes tvTime. Swapping them would put the time view in the date field
        // without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
