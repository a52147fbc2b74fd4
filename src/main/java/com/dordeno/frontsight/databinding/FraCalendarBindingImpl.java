/*
 * Connects the views of one layout to FraCalendarBinding and binds one click listener to ivAdd,
 * ivLeft and ivRight. The public constructor maps the view tree into an 8-slot array, and the
 * private one unpacks it and calls invalidateAll. setOnClickListener, or setVariable with id 2,
 * raises a dirty bit, and executeBindings then reapplies the listener on the next pass. The dirty
 * flags are only read or written under the instance lock.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxzs.dkydk.R;

public class FraCalendarBindingImpl extends FraCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids cover slots 4 to 7 only. Slots 1 to 3 (ivAdd, ivLeft, ivRight) are found by their
     * binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_year, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.iv_warn, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FraCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 5 calendarView, 1 ivAdd, 2 ivLeft, 3 ivRight, 7 ivWarn, 6
        // recycler and 4 tvYear.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag mapBindings used to find this view, so getTag() returns null
        // later. The next lines do the same for ivLeft, ivRight and the root.
        this.ivAdd.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        // A root that is not a LinearLayout throws ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 is overwritten, but 0x2 alone passes the mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches below.
        boolean variableSet = true;
        // 2 is the "onClickListener" id in the mapper's BR lookup.
        if (2 == variableId) {
            // Null passes the cast, but any other object that is not a listener throws
            // ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false.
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
        // Callbacks are told about id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a change made during the pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit passes; for example, 0x1 & 0x3 = 1. ivWarn and tvYear are not in this list
        // and get no listener from this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivLeft.setOnClickListener(onClickListener);
            this.ivRight.setOnClickListener(onClickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
