/*
 * Stand-in for the picker view library's TimePickerView: a title bar with cancel and OK over one
 * NumberPicker wheel per shown field (year, month, day, hour, minute, second), kept inside the
 * start/end range; OK reports the chosen date.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar current = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    private final ViewGroup decorView;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final LinearLayout root;
    private Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels, boolean centerLabel,
            int dividerColor, int textColorCenter, int textColorOut, String title, int contentSize,
            Calendar date, Calendar startDate, Calendar endDate, ViewGroup decorView) {
        this.context = context;
        this.listener = listener;
        this.decorView = decorView;
        start = startDate != null ? startDate : yearStart(1900);
        end = endDate != null ? endDate : yearStart(2100);
        if (date != null) {
            current.setTimeInMillis(date.getTimeInMillis());
        }

        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("取消", textColorOut, v -> dismiss()));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(textColorCenter);
        titleView.setGravity(Gravity.CENTER);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(button("确定", textColorCenter, v -> {
            dismiss();
            // The view is always null here, since there is only show(); the library passes the
            // view that was given to show(View).
            listener.onTimeSelect(current.getTime(), null);
        }));
        root.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        root.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 2);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = new NumberPicker(context);
            // Wheel text colour and size are set only from Android 10, the first level where
            // NumberPicker has them, so older devices keep the platform style; the library styles
            // its wheels on every level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextColor(textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentSize,
                        context.getResources().getDisplayMetrics()));
            }
            String label = labels[i];
            if (!centerLabel) {
                wheel.setFormatter(value -> value + label);
            }
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                int day = current.get(Calendar.DAY_OF_MONTH);
                current.set(Calendar.DAY_OF_MONTH, 1);
                current.set(FIELDS[index], index == 1 ? newVal - 1 : newVal);
                if (index != 2) {
                    current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                refresh();
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (centerLabel && !label.isEmpty()) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                labelView.setTextColor(textColorOut);
                row.addView(labelView);
            }
        }
        root.addView(row);
        refresh();
    }

    public void show() {
        if (decorView != null) {
            decorView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        }
        // With no parent, this opens a dialog at the bottom of the screen; the library instead
        // puts the picker over the activity's decor view unless it was built to show as a dialog.
        dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (decorView != null) {
            decorView.removeView(root);
        }
    }

    private TextView button(String text, int color, View.OnClickListener click) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(click);
        return button;
    }

    /** Clamps the date to the range and sets each wheel from it. */
    private void refresh() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        boolean startYear = current.get(Calendar.YEAR) == start.get(Calendar.YEAR);
        boolean endYear = current.get(Calendar.YEAR) == end.get(Calendar.YEAR);
        boolean startMonth = startYear && current.get(Calendar.MONTH) == start.get(Calendar.MONTH);
        boolean endMonth = endYear && current.get(Calendar.MONTH) == end.get(Calendar.MONTH);
        int[] min = {start.get(Calendar.YEAR), startYear ? start.get(Calendar.MONTH) + 1 : 1,
                startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1, 0, 0, 0};
        int[] max = {end.get(Calendar.YEAR), endYear ? end.get(Calendar.MONTH) + 1 : 12,
                endMonth ? end.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setMinValue(0);
                wheels[i].setMaxValue(max[i]);
                wheels[i].setMinValue(min[i]);
                wheels[i].setValue(current.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return calendar;
    }
}
