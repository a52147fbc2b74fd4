/*
 * Stand-in for the calendar view library's CalendarView: the week bar over a month grid, both of
 * the classes the layout names (app:week_bar_view, app:month_view). It starts on today, moves a
 * month back or on, and reports each selected day to its listener (isClick true for a tapped day).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);

        void onCalendarOutOfRange(Calendar calendar);
    }

    /**
     * The week always starts on Sunday, the library's default, and a start day set in the layout
     * is not read.
     */
    private final int weekStart = java.util.Calendar.SUNDAY;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String weekBarClass = attribute(context, attrs, "week_bar_view");
        weekBar = weekBarClass != null ? create(weekBarClass, context) : new WeekBar(context);
        // A layout without app:month_view fails here, because Class.forName gets null and throws
        // NullPointerException; the library falls back to its own default month view.
        monthView = create(attribute(context, attrs, "month_view"), context);
        monthView.owner = this;
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        weekBar.onWeekStartChange(weekStart);
        java.util.Calendar today = java.util.Calendar.getInstance();
        select(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH),
                today.get(java.util.Calendar.DAY_OF_MONTH), false);
    }

    private static String attribute(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        String value = array.getString(0);
        array.recycle();
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(String className, Context context) {
        try {
            return (T) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    /** Also reports the day selected now, as not clicked. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** the month before, on its first day (today in today's month) */
    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.set(selected.getYear(), selected.getMonth() - 1 + delta, 1);
        int year = month.get(java.util.Calendar.YEAR);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        boolean thisMonth = year == today.get(java.util.Calendar.YEAR)
                && month.get(java.util.Calendar.MONTH) == today.get(java.util.Calendar.MONTH);
        select(year, month.get(java.util.Calendar.MONTH), thisMonth ? today.get(java.util.Calendar.DAY_OF_MONTH) : 1, false);
    }

    void onDayClick(Calendar calendar) {
        if (calendar.getYear() < MIN_YEAR || calendar.getYear() > MAX_YEAR) {
            if (listener != null) {
                listener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        select(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay(), true);
    }

    /** Shows the day's month (month from 0), selects that day and reports it. */
    private void select(int year, int month, int day, boolean isClick) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar cell = java.util.Calendar.getInstance();
        cell.clear();
        cell.set(year, month, 1);
        // Steps back to the start of the week that holds the 1st. For example, with a Sunday start
        // and the 1st on a Wednesday (4), (4 - 1 + 7) % 7 = 3, so the grid begins three days
        // earlier.
        cell.add(java.util.Calendar.DAY_OF_MONTH, -((cell.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            Calendar calendar = new Calendar(cell, month + 1, today);
            items.add(calendar);
            if (calendar.isCurrentMonth() && calendar.getDay() == day) {
                selected = calendar;
            }
            cell.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.items = items;
        monthView.invalidate();
        weekBar.onDateSelected(selected, weekStart, false);
        if (listener != null) {
            listener.onCalendarSelect(selected, isClick);
        }
    }
}
