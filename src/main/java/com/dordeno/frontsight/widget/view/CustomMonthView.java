/*
 * A subclass of the calendar library's MonthView that overrides its drawing hooks. ll丨L1ii sizes
 * eventPaint and circleRadius, I11L fills a circle with the inherited L丨1丨1丨I paint, llliI draws
 * each cell's mark and two lines of text, and 丨lL draws a small dot near the cell bottom. The
 * constructor prepares five local paints and the mark geometry in pixels. llliI recolors the
 * shared inherited paints on every call before it draws any text.
 */
package com.dordeno.frontsight.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    private Paint textPaint = new Paint();
    private Paint eventPaint = new Paint();
    private Paint dotPaint = new Paint();
    private Paint selectedPaint = new Paint();
    private Paint todayPaint = new Paint();
    private float markRadius;
    private int padding;
    private float dotRadius;
    private int circleRadius;
    private float textBaseline;


    @Override
    protected void ll丨L1ii() {
        eventPaint.setTextSize(I丨L.getTextSize());
        circleRadius = Math.min(ll丨L1ii, LlLI1) / 11 * 5;
    }


    @Override
    protected boolean I11L(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The circle is centered at x plus half of ll丨L1ii and y plus half of LlLI1, with the
        // radius from the hook above.
        canvas.drawCircle(x + ll丨L1ii / 2, y + LlLI1 / 2, circleRadius, L丨1丨1丨I);
        return true;
    }

    public CustomMonthView(Context context) {
        super(context);
        textPaint.setTextSize(dpToPx(context, 8));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        eventPaint.setColor(0xFF489DFF);
        eventPaint.setAntiAlias(true);
        eventPaint.setTextAlign(Paint.Align.CENTER);

        todayPaint.setAntiAlias(true);
        todayPaint.setStyle(Paint.Style.FILL);
        todayPaint.setTextAlign(Paint.Align.CENTER);
        todayPaint.setFakeBoldText(true);
        todayPaint.setColor(Color.WHITE);

        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xFFEAEAEA);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);

        markRadius = dpToPx(getContext(), 7);
        padding = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = todayPaint.getFontMetrics();
        // Text baseline for the corner mark, measured from the mark top: markRadius minus the font
        // descent, plus half the font's full height, plus 1dp. The metrics come from todayPaint at
        // its default text size.
        textBaseline = markRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    private static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 7dp at density 2.75 gives
        // 19.25 + 0.5, so 19.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void llliI(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        // The first text line is drawn at lI丨lii + top, one sixth of LlLI1 above that base. The
        // second line is drawn at lI丨lii + y + LlLI1 / 10.
        int top = y - LlLI1 / 6;

        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, selectedPaint);
        }

        if (hasScheme) {
            // The mark circle sits near the top-right corner, inset by padding, under the scheme text.
            canvas.drawCircle(x + ll丨L1ii - padding - markRadius / 2, y + padding + markRadius, markRadius, todayPaint);
            textPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + ll丨L1ii - padding - markRadius, y + padding + textBaseline, textPaint);
        }


        // The inherited paints are shared by all cells, so each call sets them before drawing.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            ILil.setColor(Color.WHITE);
            I丨L.setColor(Color.WHITE);
            丨il.setColor(Color.WHITE);
            iI丨LLL1.setColor(Color.WHITE);

            l丨Li1LL.setColor(Color.WHITE);
            I1I.setColor(Color.WHITE);
        } else {
            ILil.setColor(0xFFCFCFCF);
            I丨L.setColor(0xFFCFCFCF);
            丨il.setColor(0xFFCFCFCF);
            iI丨LLL1.setColor(0xFFCFCFCF);
            I1I.setColor(0xFFE1E1E1);
            l丨Li1LL.setColor(0xFFE1E1E1);
        }
        //绘制公历
        if (isSelected) {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, lI丨lii + top,
                    ILL);
            canvas.drawText(calendar.getLunar(), cx, lI丨lii + y + LlLI1 / 10, Ilil);
        } else if (hasScheme) {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, lI丨lii + top,
                    calendar.isCurrentMonth() ? 丨il : I1I);

            canvas.drawText(calendar.getLunar(), cx, lI丨lii + y + LlLI1 / 10,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? eventPaint : iI丨LLL1);

        } else {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, lI丨lii + top,
                    calendar.isCurrentDay() ? Ll丨1 : calendar.isCurrentMonth() ? ILil : I1I);

            canvas.drawText(calendar.getLunar(), cx, lI丨lii + y + LlLI1 / 10,
                    calendar.isCurrentDay() ? lIi丨I :
                            calendar.isCurrentMonth() ? (!TextUtils.isEmpty(calendar.getSolarTerm()) ? eventPaint : I丨L) : l丨Li1LL);
        }
    }


    @Override
    protected void 丨lL(Canvas canvas, Calendar calendar, int x, int y) {
        // The dot is white when the inherited Ilil(calendar) returns true and gray otherwise. It
        // sits at x plus half of ll丨L1ii, three paddings above y + LlLI1.
        if (Ilil(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.GRAY);
        }
        canvas.drawCircle(x + ll丨L1ii / 2, y + LlLI1 - padding * 3, dotRadius, dotPaint);
    }

}
