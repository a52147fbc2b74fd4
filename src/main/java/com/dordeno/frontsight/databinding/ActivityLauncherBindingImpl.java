/*
 * Creates the launcher binding from an inflated root. mapBindings fills a three-slot array, with
 * the root FrameLayout at 0 and the two views found by id at 1 and 2. The constructor passes slots
 * 1 and 2 to the base class in that order, then clears the root's tag, tags the root with this
 * binding and schedules the first pass.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordeno.frontsight.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes the private constructor reads; changing one
        // without the other would hand the wrong view to a field.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.masker, 2);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
