/*
 * Holds final references to eleven TextViews of one inflated layout, all set once by the
 * constructor in parameter order; iv01 to iv04 are typed TextView like the rest. mOnClickListener
 * keeps the listener that a subclass's setOnClickListener stores, for the subclass to attach
 * during its binding pass.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScoreboardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvFraction01;
    @NonNull
    public final TextView iv01;
    @NonNull
    public final TextView iv02;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvFraction02;
    @NonNull
    public final TextView iv03;
    @NonNull
    public final TextView iv04;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tv02;

    /**
     * Null until a listener is stored, and the subclass reads it each time it binds.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Argument order must match the subclass's casts of the mapped view slots. Because every
     * parameter is a TextView, swapping two of them still compiles but binds the wrong views.
     */
    protected ActivityScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvText, TextView tvFraction01, TextView iv01, TextView iv02, TextView tvText2, TextView tvFraction02, TextView iv03, TextView iv04, TextView tvTime, TextView tv02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvText = tvText;
        this.tvFraction01 = tvFraction01;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.tvText2 = tvText2;
        this.tvFraction02 = tvFraction02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.tvTime = tvTime;
        this.tv02 = tv02;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
