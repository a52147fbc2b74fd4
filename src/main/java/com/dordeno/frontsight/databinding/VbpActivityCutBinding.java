/*
 * Abstract binding for the hand game screen that keeps the back image and five text views as final
 * public fields. The protected constructor takes them in alphabetical name order, not slot order,
 * so the subclass must pass each slot into the matching parameter.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbpActivityCutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvPaper;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvRock;
    @NonNull
    public final TextView tvScissors;

    protected VbpActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TextView tvPaper, TextView tvPhone, TextView tvResult, TextView tvRock, TextView tvScissors) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvPaper = tvPaper;
        this.tvPhone = tvPhone;
        this.tvResult = tvResult;
        this.tvRock = tvRock;
        this.tvScissors = tvScissors;
    }
}
