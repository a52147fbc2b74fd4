/*
 * Stand-in for the calendar view library's BaseView: the paints, cell size and text baseline the
 * month and week views draw with, the day cells they show, and the tap that picks a day.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = textPaint(16, 0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(16, 0xFFE1E1E1);
    protected Paint mCurMonthLunarTextPaint = textPaint(10, 0xFF999999);
    protected Paint mOtherMonthLunarTextPaint = textPaint(10, 0xFFE1E1E1);
    protected Paint mSchemeTextPaint = textPaint(16, 0xFF333333);
    protected Paint mSchemeLunarTextPaint = textPaint(10, 0xFF999999);
    protected Paint mSelectTextPaint = textPaint(16, Color.WHITE);
    protected Paint mSelectedLunarTextPaint = textPaint(10, Color.WHITE);
    protected Paint mCurDayTextPaint = textPaint(16, 0xFFFF5A5A);
    protected Paint mCurDayLunarTextPaint = textPaint(10, 0xFFFF5A5A);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    /** baseline of text centred in a cell */
    protected float mTextBaseLine;

    CalendarView owner;
    List<Calendar> items;
    final int itemHeight;

    public BaseView(Context context) {
        super(context);
        mSelectedPaint.setColor(0xFF489DFF);
        // Cell height is fixed at 56dp here; the library reads it from the calendar_height
        // attribute, which defaults to 56dp.
        itemHeight = (int) (56 * getResources().getDisplayMetrics().density);
    }

    private Paint textPaint(int sp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    protected boolean isSelected(Calendar calendar) {
        return owner != null && calendar.sameDay(owner.getSelectedCalendar());
    }

    abstract void previewHook();

    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null) {
            return;
        }
        mItemWidth = getWidth() / 7;
        mItemHeight = itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        previewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            drawCell(canvas, calendar, (i % 7) * mItemWidth, (i / 7) * mItemHeight, calendar.hasScheme(), isSelected(calendar));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && items != null && getWidth() > 0) {
            // A day is picked on any lift of the finger, however far it moved; the library drops
            // the click once the finger has moved away from where it went down.
            int index = (int) (event.getY() / itemHeight) * 7 + (int) (event.getX() * 7 / getWidth());
            if (index >= 0 && index < items.size()) {
                performClick();
                owner.onDayClick(items.get(index));
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
