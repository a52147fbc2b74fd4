/*
 * Abstract binding base for a colour dot item holding one TextView, tvDot, which the subclass
 * looks up and passes in to be stored.
 */
package com.belsator.smalltools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VbstItemDotColorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDot;

    protected VbstItemDotColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDot = tvDot;
    }
}
