/*
 * Stand-in for the calendar view library's WeekBar: the row of weekday names over the days, told
 * the first day of the week and each selected day.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    /** weekStart is 1 Sunday, 2 Monday, 7 Saturday */
    protected void onWeekStartChange(int weekStart) {
    }

    protected void onDateSelected(Calendar calendar, int weekStart, boolean isUpdate) {
    }

    /** the column of the day's weekday */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.week - weekStart + 7) % 7;
    }
}
