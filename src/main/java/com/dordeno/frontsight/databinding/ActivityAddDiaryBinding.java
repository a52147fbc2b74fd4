/*
 * Holds references to the add-diary layout's two EditTexts, four TextViews and RecyclerView, each
 * assigned once by the constructor. The layout's only variable is a click listener, which
 * setOnClickListener stores in mOnClickListener so it can be applied when bindings run.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.TextView iv01;
    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final android.widget.TextView ivSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The last listener passed to setOnClickListener; it is read when bindings execute and may be
     * null.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etContent,
            android.widget.EditText etTitle,
            android.widget.TextView iv01,
            android.widget.TextView ivBack,
            android.widget.TextView ivSave,
            androidx.recyclerview.widget.RecyclerView recycler,
            android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.iv01 = iv01;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.recycler = recycler;
        this.tvTime = tvTime;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
