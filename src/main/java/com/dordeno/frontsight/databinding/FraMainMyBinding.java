/*
 * Abstract binding for a layout with two text links. The subclass supplies both TextViews through
 * the protected constructor, which keeps them as final public fields for screens to attach
 * listeners to.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvAgreement;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvPrivacy,
        android.widget.TextView tvAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrivacy = tvPrivacy;
        this.tvAgreement = tvAgreement;
    }
}
