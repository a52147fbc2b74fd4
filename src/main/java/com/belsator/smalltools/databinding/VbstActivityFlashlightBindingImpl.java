/*
 * Binds the flashlight screen's layout and wires one click listener to two of its image views. The
 * constructor maps nine slots, passes eight views to the parent binding and keeps the root.
 * setOnClickListener, also reached through setVariable, stores the listener, marks bit 0 dirty and
 * schedules a rebind. executeBindings then snapshots and clears the flags under the lock. When
 * either the listener bit or the full-rebind bit is set, it applies the stored listener to
 * ivColours and ivSos.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsator.smalltools.R;

public class VbstActivityFlashlightBindingImpl extends VbstActivityFlashlightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, and slots 1 and 2 have no id entry here, so the highest listed slot
        // 8 gives an array size of 9.
        sViewsWithIds.put(R.id.iv_flashlight_light, 3);
        sViewsWithIds.put(R.id.statusBarView2, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.iv_flashlight, 7);
        sViewsWithIds.put(R.id.tv_power_quantity, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VbstActivityFlashlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbstActivityFlashlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.ivColours.setTag(null);
        this.ivSos.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first bind, so the stored listener (initially null) reaches
        // both views even if setOnClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending listener bit is overwritten. Bit
                // 1 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the onClick variable id is accepted, and any other id returns false. A value that
        // is not a View.OnClickListener fails the cast with ClassCastException.
        if (com.belsator.smalltools.ViewBindingIds.onClick == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the flag is set, so the rebind requested below reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.belsator.smalltools.ViewBindingIds.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock. A listener set while bindings run raises the flag
            // again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and a listener call makes them 0x3. 0x3 &
        // 0x3 is nonzero, so both views receive the listener, and mDirtyFlags has already been
        // reset to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivColours.setOnClickListener(onClickListener);
            this.ivSos.setOnClickListener(onClickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
