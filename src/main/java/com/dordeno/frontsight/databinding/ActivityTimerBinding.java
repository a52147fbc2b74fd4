/*
 * Holds final references to two TextViews of an inflated layout, tvTime and tvStart, set once by
 * the constructor. A subclass stores the click listener in mOnClickListener and attaches it when
 * its bindings run.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTimerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvStart;

    /**
     * Null until a listener is set.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTime, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvStart = tvStart;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
