/*
 * Binds the activity_random_number layout: holds its views and hands the click listener to tv_01, tv_02.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxzs.dkydk.R;

public class ActivityRandomNumberBindingImpl extends ActivityRandomNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the array mapBindings returns is the root, so these seven ids fill slots 1 to 7 of
     * an 8-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_01, 1);
        sViewsWithIds.put(R.id.et_02, 2);
        sViewsWithIds.put(R.id.et_03, 3);
        sViewsWithIds.put(R.id.st_gxh, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.tv_01, 6);
        sViewsWithIds.put(R.id.tv_02, 7);
    }

    public ActivityRandomNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRandomNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, so et01 comes from slot 1 and tv02 from slot 7, and a
        // layout view of another type throws ClassCastException here. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after the root's binding tag is cleared, so the binding
        // can later be found from the view.
        setRootTag(root);
        // The field initializer has set every dirty bit by now. This narrows them to 0x2 and
        // schedules the first pass, which gives tv01 and tv02 the still-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped. Nothing is missed,
                // because executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 1 and 2 are "OnClickListener" and "onClickListener" in DataBinderMapperImpl.
        if (variableId == 1 || variableId == 2) {
            // A non-null value that is not a View.OnClickListener throws ClassCastException here.
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        // False tells a generic caller that this layout has no variable with that id, and the
        // object is ignored.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks for id 1 run now, while the views change only when the
        // scheduled pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a listener set during the view
        // updates raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Flags of 0x1 after setOnClickListener or 0x2 after invalidateAll both pass this mask,
        // and 0 skips it. Any listener set directly on tv01 or tv02 elsewhere is replaced by such
        // a pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
