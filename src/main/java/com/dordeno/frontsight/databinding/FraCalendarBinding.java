/*
 * Holds final references to the views of an inflated layout: a CalendarView from com.haibin, a
 * SwipeRecyclerView and five TextViews, each set once by the constructor. ivAdd, ivLeft, ivRight
 * and ivWarn are all typed TextView. A subclass stores the click listener in mOnClickListener and
 * attaches it during binding.
 */
package com.dordeno.frontsight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FraCalendarBinding extends ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.TextView ivAdd;
    @NonNull
    public final android.widget.TextView ivLeft;
    @NonNull
    public final android.widget.TextView ivRight;
    @NonNull
    public final android.widget.TextView ivWarn;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvYear;

    /**
     * Holds null until setOnClickListener runs.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order differs from slot order in the subclass, which passes slot 5 first, so keep
     * the two in step when adding views.
     */
    protected FraCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.haibin.calendarview.CalendarView calendarView,
            android.widget.TextView ivAdd,
            android.widget.TextView ivLeft,
            android.widget.TextView ivRight,
            android.widget.TextView ivWarn,
            com.yanzhenjie.recyclerview.SwipeRecyclerView recycler,
            android.widget.TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivAdd = ivAdd;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivWarn = ivWarn;
        this.recycler = recycler;
        this.tvYear = tvYear;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
