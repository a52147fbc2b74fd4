/*
 * Abstract binding that keeps the single ImageView of its layout as a final public field, set once
 * by the generated subclass through the protected constructor.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLittleFloatingWindowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    protected LayoutLittleFloatingWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
}
