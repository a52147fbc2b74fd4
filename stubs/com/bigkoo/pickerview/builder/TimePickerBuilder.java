/*
 * Stand-in for the picker view library's TimePickerBuilder: collects the options the app sets and
 * builds the time picker dialog with them.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, false, false, false};
    /**
     * With no labels set, each wheel here shows bare numbers; the library falls back to its own
     * unit strings for year, month, day, hour, minute and second.
     */
    private String[] labels = {"", "", "", "", "", ""};
    private boolean centerLabel;
    private int dividerColor = Color.LTGRAY;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;
    private String title = "";
    private int contentSize = 18;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private ViewGroup decorView;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Year, month, day, hour, minute, second shown or not */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** The unit shown once beside its wheel instead of after every value */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    /** In sp. */
    public TimePickerBuilder setContentTextSize(int contentSize) {
        this.contentSize = contentSize;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** The parent to show the picker in; null shows it as a dialog */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, labels, centerLabel, dividerColor, textColorCenter, textColorOut,
                title, contentSize, date, startDate, endDate, decorView);
    }
}
