/*
 * Holds typed references to the views of one inflated layout: three EditText fields, one Switch
 * and three TextViews. The constructor assigns each one once, and none is reassigned afterwards.
 * The click listener is kept in mOnClickListener. A subclass's setOnClickListener writes it, and
 * the subclass applies it to views when its bindings run.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRandomNumberBinding extends ViewDataBinding {
    @NonNull
    public final EditText et01;
    @NonNull
    public final EditText et02;
    @NonNull
    public final EditText et03;
    @NonNull
    public final Switch stGxh;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;

    /**
     * Null until setOnClickListener stores a listener, and null may also be stored on purpose.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityRandomNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et01, EditText et02, EditText et03, Switch stGxh, TextView tvText, TextView tv01, TextView tv02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et01 = et01;
        this.et02 = et02;
        this.et03 = et03;
        this.stGxh = stGxh;
        this.tvText = tvText;
        this.tv01 = tv01;
        this.tv02 = tv02;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
