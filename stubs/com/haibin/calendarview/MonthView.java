/*
 * Stand-in for the calendar view library's MonthView: six rows of day cells, each drawn through
 * the subclass hooks (selected background, scheme mark, text) after the preview hook.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** onPreviewHook: the cell size and baseline are known */
    protected void ll丨L1ii() {
    }

    /** onDrawSelected; true lets the scheme be drawn over it */
    protected abstract boolean I11L(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** onDrawScheme */
    protected abstract void 丨lL(Canvas canvas, Calendar calendar, int x, int y);

    /** onDrawText */
    protected abstract void llliI(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void previewHook() {
        ll丨L1ii();
    }

    @Override
    void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        if (hasScheme) {
            if (!isSelected || I11L(canvas, calendar, x, y, true)) {
                丨lL(canvas, calendar, x, y);
            }
        } else if (isSelected) {
            I11L(canvas, calendar, x, y, false);
        }
        llliI(canvas, calendar, x, y, hasScheme, isSelected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight * 6);
    }
}
