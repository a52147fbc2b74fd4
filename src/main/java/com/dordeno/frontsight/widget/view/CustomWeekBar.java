/*
 * A calendar week header inflated from custom_week_bar. Its children are TextViews filled with
 * names from chinese_week_string_array, rotated by weekStart, and one child is marked selected for
 * the current date.
 */
package com.dordeno.frontsight.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.zxzs.dkydk.R;

public class CustomWeekBar extends WeekBar {
    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        // Every child is cast to TextView, so the layout must hold only TextViews, one for each
        // position.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(getWeekName(i, weekStart));
        }
    }

    @Override
    protected void onDateSelected(Calendar currentDate, int weekStart, boolean isUpdate) {
        int index0 = getViewIndexByCalendar(currentDate, weekStart);
        // The old child is deselected before the new one is selected; selectedIndex starts at 0.
        getChildAt(selectedIndex).setSelected(false);
        getChildAt(index0).setSelected(true);
        selectedIndex = index0;
    }

    private String getWeekName(int position, int weekStart) {
        String[] weeks = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        // With weekStart 1 the array order is used as is. With 2 the names shift by one, so
        // position 0 reads weeks[1] and position 6 wraps to weeks[0]. Any other value shifts the
        // other way, so position 0 reads weeks[6].
        if (weekStart == 1) {
            return weeks[position];
        }
        if (weekStart == 2) {
            return weeks[position == 6 ? 0 : position + 1];
        }
        return weeks[position == 0 ? 6 : position - 1];
    }


}
