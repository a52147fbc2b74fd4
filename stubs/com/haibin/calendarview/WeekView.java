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

    /** onPreviewHook */
    protected void LlLI1() {
    }

    /** onDrawSelected */
    protected abstract boolean I11L(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** onDrawScheme */
    protected abstract void 丨lL(Canvas canvas, Calendar calendar, int x);

    /** onDrawText */
    protected abstract void llliI(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void previewHook() {
        LlLI1();
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (hasScheme) {
            if (!isSelected || I11L(canvas, calendar, x, true)) {
                丨lL(canvas, calendar, x);
            }
        } else if (isSelected) {
            I11L(canvas, calendar, x, false);
        }
        llliI(canvas, calendar, x, hasScheme, isSelected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight);
    }
}
