/*
 * Concrete binding for the scroll settings layout. mapBindings walks the root once and fills a
 * six-slot array: slot 0 is the root LinearLayout and slots 1 to 5 are the five controls with ids.
 * The private constructor casts each slot and passes them to the parent in the order of the
 * parent's parameters.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.R;

public class VbstFraBarrageScrollBindingImpl extends VbstFraBarrageScrollBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the bindings[] index and cast in the private
        // constructor; for example, slot 2 is cast to Switch for flashSwitch.
        sViewsWithIds.put(R.id.deep_seek_bar, 1);
        sViewsWithIds.put(R.id.flash_switch, 2);
        sViewsWithIds.put(R.id.frequency_seek_bar, 3);
        sViewsWithIds.put(R.id.scroll_switch, 4);
        sViewsWithIds.put(R.id.speed_seek_bar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public VbstFraBarrageScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the five ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VbstFraBarrageScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
