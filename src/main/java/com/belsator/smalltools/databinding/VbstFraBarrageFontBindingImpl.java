/*
 * Concrete binding for the font layout. The public constructor gathers the root and four views
 * with ids through mapBindings into a five-slot array. The private constructor then passes slots 1
 * to 4 to the parent in field order and keeps slot 0 as the root LinearLayout. No observable
 * fields are bound, so the local field count passed up is zero.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.R;

public class VbstFraBarrageFontBindingImpl extends VbstFraBarrageFontBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take array slots 1 to 4 because slot 0 is kept for the root, which is why
        // mapBindings is sized 5.
        sViewsWithIds.put(R.id.cell_font, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.seek_bar, 3);
        sViewsWithIds.put(R.id.tv_font_name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public VbstFraBarrageFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VbstFraBarrageFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
