/*
 * Holds the launcher layout's container FrameLayout and its masker view, both assigned once in the
 * constructor. The layout has no variables, so this binding only gives typed access to the two
 * views.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View masker;

    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout container,
        android.view.View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}
