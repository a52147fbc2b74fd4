/*
 * Binds the crosshair chooser's layout: the icon list and the cancel and confirm buttons, which
 * both get the listener set through setOnClickListener.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxzs.dkydk.R;

public class DialogIconBindingImpl extends DialogIconBinding  {

    // "onClickListener" in DataBinderMapperImpl's variable names
    private static final int BR_ON_CLICK_LISTENER = 2;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rv is mapped by id, to slot 3. Slots 1 and 2 (tvLeft and tvRight) are not in this
     * table, so mapBindings fills them from the views' binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv, 3);
    }
    /**
     * The root as a LinearLayout, so a layout with a different root type throws ClassCastException
     * in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order here: rv comes from slot 3, and tvLeft and
        // tvRight from slots 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag mapBindings used to find tvLeft, so getTag() returns null
        // afterwards. The next line and the root get the same treatment.
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1, but 0x2 covers the same listener work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is owed, and the lock is released before false is returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted here, so a caller using id 1 gets false and the listener is not
        // stored.
        if (BR_ON_CLICK_LISTENER == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id that setVariable accepts.
        notifyPropertyChanged(BR_ON_CLICK_LISTENER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a change made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // With 0x2 from the constructor, 0x2 & 0x3 is nonzero, so both TextViews get the listener
        // even while it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvLeft.setOnClickListener(onClickListener);
            this.tvRight.setOnClickListener(onClickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
