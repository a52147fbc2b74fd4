/*
 * Concrete weather binding that maps the layout's views and applies one variable, the click
 * listener, to the tv02 text view. Setting the listener stores it, raises a dirty bit and asks for
 * a rebind. executeBindings later takes the bits under a lock, clears them and pushes the listener
 * onto the view. Construction marks a full rebind, so the first pass applies the current listener
 * even when it is null.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zxzs.dkydk.R;

public class FraWeatherBindingImpl extends FraWeatherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_01, 2);
        sViewsWithIds.put(R.id.iv_weather_top, 3);
        sViewsWithIds.put(R.id.tv_limit_top, 4);
        sViewsWithIds.put(R.id.tv_weather, 5);
        sViewsWithIds.put(R.id.tv_humidity, 6);
        sViewsWithIds.put(R.id.tv_wind_dir_day, 7);
        sViewsWithIds.put(R.id.tv_uv_index, 8);
        sViewsWithIds.put(R.id.recycler02, 9);
        sViewsWithIds.put(R.id.rv_weather_day7, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FraWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0, tv02 at 1 and the nine id-mapped views at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.tv02.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in, because bit 1 alone already
                // makes executeBindings apply the listener.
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
            // An object that is not an OnClickListener throws ClassCastException here; any other
            // id returns false and leaves the state untouched.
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
            // This runs under the same lock that executeBindings takes to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both bits. For example, the flags are 0x2 after construction and 0x3
        // after setOnClickListener, and either value makes this apply the stored listener; a
        // stored null clears the view's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tv02.setOnClickListener(onClickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
