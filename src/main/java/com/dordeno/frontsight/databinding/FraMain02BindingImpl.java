/*
 * Connects the views of one layout to FraMain02Binding and binds a single click listener to three
 * FrameLayouts and six TextViews. The public constructor maps the tree into an 11-slot array by
 * id, and the private one unpacks it, clears the root ScrollView's tag and calls invalidateAll.
 * setOnClickListener, or setVariable with the ViewBindingIds.onClick id, records a dirty bit and
 * requests a rebind, and executeBindings then reapplies the listener. The dirty flags are only
 * touched under the instance lock.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordeno.frontsight.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids fill slots 1 to 10, and slot 0 is the root, giving the 11 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.con_01, 1);
        sViewsWithIds.put(R.id.con_02, 2);
        sViewsWithIds.put(R.id.con_03, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tv_01, 5);
        sViewsWithIds.put(R.id.tv_02, 6);
        sViewsWithIds.put(R.id.tv_03, 7);
        sViewsWithIds.put(R.id.tv_04, 8);
        sViewsWithIds.put(R.id.tv_05, 9);
        sViewsWithIds.put(R.id.tv_06, 10);
    }
    /**
     * The root must be a ScrollView, or the cast in the constructor throws ClassCastException.
     */
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: FrameLayouts from slots 1 to 4 and TextViews from slots 5 to
        // 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root once its tag is cleared, so it can be found from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping a pending 0x1 here is harmless, since 0x2 passes the same mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ViewBindingIds.onClick value is reported by notifyPropertyChanged below, so the
        // two stay in step.
        if (com.belsator.smalltools.ViewBindingIds.onClick == variableId) {
            // A value that is neither null nor a listener throws ClassCastException.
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
        // Callbacks hear the same id setVariable accepts, before the views are updated.
        notifyPropertyChanged(com.belsator.smalltools.ViewBindingIds.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so a listener set during the pass raises a new bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // container is the only mapped view left out, so it never gets the listener. For example,
        // after setOnClickListener the flags are 0x1, so 0x1 & 0x3 = 1 and all nine listed views
        // are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.con03.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tv05.setOnClickListener(onClickListener);
            this.tv06.setOnClickListener(onClickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
