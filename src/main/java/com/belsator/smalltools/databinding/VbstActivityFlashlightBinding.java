/*
 * Abstract binding exposing eight views of one screen as public final fields (five ImageViews, a
 * status bar view and two TextViews) plus a nullable click-listener slot. The views are fixed at
 * construction, and the listener field is the only non-final state, reached through the abstract
 * setter.
 */
package com.belsator.smalltools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbstActivityFlashlightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivColours;
    @NonNull
    public final ImageView ivFlashlight;
    @NonNull
    public final ImageView ivFlashlightLight;
    @NonNull
    public final ImageView ivSos;
    @NonNull
    public final StatusBarView statusBarView2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvPowerQuantity;

    /**
     * This field is protected and not final so that a concrete binding can store what
     * setOnClickListener receives. It stays null until a listener is set, because the constructor
     * never assigns it.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected VbstActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivColours, ImageView ivFlashlight, ImageView ivFlashlightLight,
            ImageView ivSos, StatusBarView statusBarView2, TextView textView, TextView tvPowerQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivColours = ivColours;
        this.ivFlashlight = ivFlashlight;
        this.ivFlashlightLight = ivFlashlightLight;
        this.ivSos = ivSos;
        this.statusBarView2 = statusBarView2;
        this.textView = textView;
        this.tvPowerQuantity = tvPowerQuantity;
    }

    /**
     * Each concrete subclass decides how the listener reaches the views, and the annotation
     * permits null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
