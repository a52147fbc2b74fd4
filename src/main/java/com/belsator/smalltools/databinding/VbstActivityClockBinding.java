/*
 * Abstract binding holding an ImageView and two TextViews as public final fields. The constructor
 * takes them in the order ivBack, tvDate, tvTime, which every caller must follow because both text
 * fields share a type and a swap would still compile.
 */
package com.belsator.smalltools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityClockBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTime;

    protected VbstActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView tvDate, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }
}
