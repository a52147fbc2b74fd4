/*
 * Creates the add-diary binding from an inflated root. mapBindings collects eight views into an
 * array, the constructor passes them to the base class, and the first bindings pass is scheduled.
 * Setting the click listener marks a dirty bit and requests a rebind. executeBindings later copies
 * and clears the flags under the lock and, if either bit is set, attaches the listener to back,
 * save, iv01 and the time text.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxzs.dkydk.R;

public class ActivityAddDiaryBindingImpl extends ActivityAddDiaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title, content and the list are found by id and land in slots 5 to 7. Slot 0 is the
        // root, and slots 1 to 4 hold the four views that take the listener.
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAddDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the constructor parameters: 6 content, 5 title, 3 iv01, 1 back, 2
        // save, 7 list, 4 time.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the bound views and of the root; setRootTag then tags the root with
        // this binding.
        this.ivBack.setTag(null);
        this.ivSave.setTag(null);
        this.iv01.setTag(null);
        this.tvTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass assigns the listener even if none
        // was set, which attaches null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, and bit 1 alone still passes the 0x3 test in
                // executeBindings.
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
        // 2 is the "onClickListener" id in the mapper's BR lookup.
        if (2 == variableId) {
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
        // Bit 0 is set under the same lock that executeBindings uses to read and clear, so a
        // change made during a pass stays pending for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags, so bits set after this point survive for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x1, or 0x3 if the first pass has not
        // run yet, and either passes this test. With flags 0, nothing is reassigned.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivSave.setOnClickListener(onClickListener);
            this.iv01.setOnClickListener(onClickListener);
            this.tvTime.setOnClickListener(onClickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
