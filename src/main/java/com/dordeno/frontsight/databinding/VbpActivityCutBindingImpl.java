/*
 * Binds the cut (scissors, rock, paper) screen's layout: the back button, the phone's hand, the
 * result and the three hands to pick. No variables.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxzs.dkydk.R;

public class VbpActivityCutBindingImpl extends VbpActivityCutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.tv_result, 3);
        sViewsWithIds.put(R.id.tv_scissors, 4);
        sViewsWithIds.put(R.id.tv_rock, 5);
        sViewsWithIds.put(R.id.tv_paper, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public VbpActivityCutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbpActivityCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, so slots are read out of order:
        // tvPaper comes from slot 6 and tvScissors from slot 4. Swapping two TextView slots would
        // wire the wrong view to a field with no error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Casts the root to LinearLayout; a root of another type throws here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
