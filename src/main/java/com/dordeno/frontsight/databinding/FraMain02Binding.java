/*
 * Holds final references to four FrameLayouts and six TextViews of an inflated layout, each
 * assigned once by the constructor. A subclass stores the click listener in mOnClickListener
 * through setOnClickListener and attaches it to views during binding.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain02Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout con01;

    @NonNull
    public final android.widget.FrameLayout con02;

    @NonNull
    public final android.widget.FrameLayout con03;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.TextView tv01;

    @NonNull
    public final android.widget.TextView tv02;

    @NonNull
    public final android.widget.TextView tv03;

    @NonNull
    public final android.widget.TextView tv04;

    @NonNull
    public final android.widget.TextView tv05;

    @NonNull
    public final android.widget.TextView tv06;

    /**
     * Null until setOnClickListener stores a listener, and the subclass reads it on every binding
     * pass.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order must match the subclass's slot casts: con01 to container are slots 1 to 4,
     * and tv01 to tv06 are slots 5 to 10. Swapping two parameters of the same type would still
     * compile but bind the wrong views.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout con01,
            android.widget.FrameLayout con02,
            android.widget.FrameLayout con03,
            android.widget.FrameLayout container,
            android.widget.TextView tv01,
            android.widget.TextView tv02,
            android.widget.TextView tv03,
            android.widget.TextView tv04,
            android.widget.TextView tv05,
            android.widget.TextView tv06) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.con02 = con02;
        this.con03 = con03;
        this.container = container;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
