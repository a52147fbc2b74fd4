/*
 * Holds final references to a RecyclerView and two TextViews, tvLeft and tvRight, of an inflated
 * layout, set once by the constructor. mOnClickListener keeps the listener a subclass's
 * setOnClickListener stores, which the subclass applies during binding.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogIconBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * Not annotated, but the setter accepts null, so this may hold null.
     */
    protected View.OnClickListener mOnClickListener;

    protected DialogIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, TextView tvLeft, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
