/*
 * Stand-in for the calendar view library's WeekView: one row of seven day cells, drawn through the
 * subclass hooks like the month view but with positions measured from the row top.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void previewHook() {
        onPreviewHook();
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (hasScheme) {
            if (!isSelected || onDrawSelected(canvas, calendar, x, true)) {
                onDrawScheme(canvas, calendar, x);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, false);
        }
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight);
    }
}
