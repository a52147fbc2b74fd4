/*
 * Creates the main-screen binding from an inflated root. mapBindings fills six slots, with the
 * root LinearLayout at 0 and the pager and four radio buttons, found by id, at 1 to 5. The private
 * constructor passes slots 1 to 5 to the base class in the order its parameters expect, then tags
 * the root with this binding and schedules the first pass.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordeno.frontsight.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id's slot is the index the private constructor reads; changing one without the
        // other would cast the wrong view.
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
