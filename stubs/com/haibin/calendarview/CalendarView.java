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
import java.util.Calendar;
import java.util.List;

public class CalendarView extends LinearLayout {
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;

    /** OnCalendarSelectListener */
    public interface u4e28il {
        /** onCalendarSelect */
        void IL1Iii(IL1Iii_2 calendar, boolean isClick);

        /** onCalendarOutOfRange */
        void ILil(IL1Iii_2 calendar);
    }

    private final int weekStart = Calendar.SUNDAY;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private IL1Iii_2 selected;
    private u4e28il listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String weekBarClass = attribute(context, attrs, "week_bar_view");
        weekBar = weekBarClass != null ? create(weekBarClass, context) : new WeekBar(context);
        monthView = create(attribute(context, attrs, "month_view"), context);
        monthView.owner = this;
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        weekBar.I丨L(weekStart);
        Calendar today = Calendar.getInstance();
        select(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), false);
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
    public void setOnCalendarSelectListener(u4e28il listener) {
        this.listener = listener;
        if (listener != null) {
            listener.IL1Iii(selected, false);
        }
    }

    public IL1Iii_2 getSelectedCalendar() {
        return selected;
    }

    /** scrollToPre: the month before, on its first day (today in today's month) */
    public void Lil() {
        moveMonth(-1);
    }

    /** scrollToNext */
    public void lIi丨I() {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        Calendar month = Calendar.getInstance();
        month.set(selected.IL丨丨l(), selected.iI丨LLL1() - 1 + delta, 1);
        int year = month.get(Calendar.YEAR);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            return;
        }
        Calendar today = Calendar.getInstance();
        boolean thisMonth = year == today.get(Calendar.YEAR) && month.get(Calendar.MONTH) == today.get(Calendar.MONTH);
        select(year, month.get(Calendar.MONTH), thisMonth ? today.get(Calendar.DAY_OF_MONTH) : 1, false);
    }

    void onDayClick(IL1Iii_2 calendar) {
        if (calendar.IL丨丨l() < MIN_YEAR || calendar.IL丨丨l() > MAX_YEAR) {
            if (listener != null) {
                listener.ILil(calendar);
            }
            return;
        }
        select(calendar.IL丨丨l(), calendar.iI丨LLL1() - 1, calendar.Ilil(), true);
    }

    /** Shows the day's month (month from 0), selects that day and reports it. */
    private void select(int year, int month, int day, boolean isClick) {
        Calendar today = Calendar.getInstance();
        Calendar cell = Calendar.getInstance();
        cell.clear();
        cell.set(year, month, 1);
        cell.add(Calendar.DAY_OF_MONTH, -((cell.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7));
        List<IL1Iii_2> items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            IL1Iii_2 calendar = new IL1Iii_2(cell, month + 1, today);
            items.add(calendar);
            if (calendar.lI丨lii() && calendar.Ilil() == day) {
                selected = calendar;
            }
            cell.add(Calendar.DAY_OF_MONTH, 1);
        }
        monthView.items = items;
        monthView.invalidate();
        weekBar.I1I(selected, weekStart, false);
        if (listener != null) {
            listener.IL1Iii(selected, isClick);
        }
    }
}
