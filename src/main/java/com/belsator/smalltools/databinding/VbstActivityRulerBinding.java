/*
 * Abstract binding holding an ImageView, a plain View and a TextView as public final fields,
 * stored in constructor order. The middle field is typed only as View, so any layout element can
 * fill it, and code needing a subtype must cast it.
 */
package com.belsator.smalltools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstActivityRulerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View rulerView;
    @NonNull
    public final TextView tvLength;

    protected VbstActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, View rulerView, TextView tvLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rulerView = rulerView;
        this.tvLength = tvLength;
    }
}
