/*
 * Holds one final reference, tvChooseIcon, to a TextView of an inflated layout. The constructor
 * passes the binding bookkeeping to ViewDataBinding and then assigns the field.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvChooseIcon;

    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvChooseIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChooseIcon = tvChooseIcon;
    }
}
