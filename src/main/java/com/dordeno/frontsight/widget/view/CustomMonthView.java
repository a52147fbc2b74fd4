/*
 * A subclass of the calendar library's MonthView that overrides its drawing hooks: onDrawText draws
 * each cell's mark and two lines of text, and onDrawScheme a small dot near the cell bottom. The
 * constructor prepares five local paints and the mark geometry in pixels. onDrawText recolors the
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
    protected void onPreviewHook() {
        eventPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // circleRadius comes from onPreviewHook.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);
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
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // top lifts the first text line a sixth of a cell above the baseline.
        int top = y - mItemHeight / 6;

        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, selectedPaint);
        }

        if (hasScheme) {
            // The mark circle sits near the top-right corner, inset by padding, under the scheme text.
            canvas.drawCircle(x + mItemWidth - padding - markRadius / 2, y + padding + markRadius, markRadius, todayPaint);
            textPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - padding - markRadius, y + padding + textBaseline, textPaint);
        }


        // The inherited paints are shared by all cells, so each call sets them before drawing.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(Color.WHITE);
            mCurMonthLunarTextPaint.setColor(Color.WHITE);
            mSchemeTextPaint.setColor(Color.WHITE);
            mSchemeLunarTextPaint.setColor(Color.WHITE);

            mOtherMonthLunarTextPaint.setColor(Color.WHITE);
            mOtherMonthTextPaint.setColor(Color.WHITE);
        } else {
            mCurMonthTextPaint.setColor(0xFFCFCFCF);
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xFFCFCFCF);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }
        //绘制公历
        if (isSelected) {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? eventPaint : mSchemeLunarTextPaint);

        } else {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? (!TextUtils.isEmpty(calendar.getSolarTerm()) ? eventPaint
                                    : mCurMonthLunarTextPaint) : mOtherMonthLunarTextPaint);
        }
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        if (isSelected(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.GRAY);
        }
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - padding * 3, dotRadius, dotPaint);
    }

}
