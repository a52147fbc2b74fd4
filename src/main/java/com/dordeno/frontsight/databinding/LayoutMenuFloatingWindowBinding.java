/*
 * Abstract binding keeping the single TextView of its layout as a final public field, filled once
 * by the generated subclass through the protected constructor.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuFloatingWindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClose;

    protected LayoutMenuFloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
    }
}
