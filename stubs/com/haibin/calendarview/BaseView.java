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
    /** current month day text */
    protected Paint ILil = textPaint(16, 0xFF333333);
    /** other month day text */
    protected Paint I1I = textPaint(16, 0xFFE1E1E1);
    /** current month lunar text */
    protected Paint I丨L = textPaint(10, 0xFF999999);
    /** other month lunar text */
    protected Paint l丨Li1LL = textPaint(10, 0xFFE1E1E1);
    /** scheme day text */
    protected Paint 丨il = textPaint(16, 0xFF333333);
    /** scheme lunar text */
    protected Paint iI丨LLL1 = textPaint(10, 0xFF999999);
    /** selected day text */
    protected Paint ILL = textPaint(16, Color.WHITE);
    /** selected lunar text */
    protected Paint Ilil = textPaint(10, Color.WHITE);
    /** today's day text */
    protected Paint Ll丨1 = textPaint(16, 0xFFFF5A5A);
    /** today's lunar text */
    protected Paint lIi丨I = textPaint(10, 0xFFFF5A5A);
    /** selected day background */
    protected Paint L丨1丨1丨I = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** cell width and height */
    protected int ll丨L1ii;
    protected int LlLI1;
    /** baseline of text centred in a cell */
    protected float lI丨lii;

    CalendarView owner;
    List<Calendar> items;
    final int itemHeight;

    public BaseView(Context context) {
        super(context);
        L丨1丨1丨I.setColor(0xFF489DFF);
        itemHeight = (int) (56 * getResources().getDisplayMetrics().density);
    }

    private Paint textPaint(int sp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /** isSelected */
    protected boolean Ilil(Calendar calendar) {
        return owner != null && calendar.sameDay(owner.getSelectedCalendar());
    }

    abstract void previewHook();

    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        if (items == null) {
            return;
        }
        ll丨L1ii = getWidth() / 7;
        LlLI1 = itemHeight;
        Paint.FontMetrics metrics = ILil.getFontMetrics();
        lI丨lii = LlLI1 / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        previewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            drawCell(canvas, calendar, (i % 7) * ll丨L1ii, (i / 7) * LlLI1, calendar.hasScheme(), Ilil(calendar));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && items != null && getWidth() > 0) {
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
