/*
 * Holds final references to two EditText fields and one TextView of an inflated layout, each
 * assigned once by the constructor. mOnClickListener carries the listener that a subclass's
 * setOnClickListener stores and later attaches during binding.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScoreboardNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText et01;
    @NonNull
    public final EditText et02;
    @NonNull
    public final TextView tv02;

    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order must follow the slot casts the subclass makes.
     */
    protected ActivityScoreboardNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et01, EditText et02, TextView tv02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et01 = et01;
        this.et02 = et02;
        this.tv02 = tv02;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
