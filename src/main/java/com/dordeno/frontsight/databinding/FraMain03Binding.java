/*
 * Abstract binding for a layout holding two FrameLayout containers. A generated subclass finds
 * both views and passes them to the protected constructor, which stores them in final public
 * fields after ViewDataBinding's own setup.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flWeather;
    @NonNull
    public final android.widget.FrameLayout flCalendar;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flWeather,
        android.widget.FrameLayout flCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flWeather = flWeather;
        this.flCalendar = flCalendar;
    }
}
