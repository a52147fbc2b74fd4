/*
 * Binds the decibel screen's layout. The constructor maps the inflated view tree into an 11-slot
 * array, hands ten views to the parent binding's fields and keeps the ConstraintLayout root
 * itself. The layout declares no binding variables, so the dirty flags only record that an initial
 * bind is pending. executeBindings has nothing to push into views beyond clearing that record.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.R;

public class VbstActivityDecibel2BindingImpl extends VbstActivityDecibel2Binding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each layout id maps to its slot in the bindings array. Slot 0 is the root, so the ids
        // take slots 1 through 10 and the array size passed below is 11.
        sViewsWithIds.put(R.id.statusBarView2, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_title_right, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.decibel_view, 5);
        sViewsWithIds.put(R.id.linearLayout9, 6);
        sViewsWithIds.put(R.id.tv_decibe_min, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.tv_decibe_middle, 9);
        sViewsWithIds.put(R.id.tv_decibe_max, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VbstActivityDecibel2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from the ids above. The array goes to
        // the private constructor so each view can be cast as an argument to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VbstActivityDecibel2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belsator.smalltools.widget.view.DecibelView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // rebind that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which is what lets hasPendingBindings turn false once the
        // scheduled rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
