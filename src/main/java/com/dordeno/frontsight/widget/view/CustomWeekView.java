/*
 * A single-row counterpart of CustomMonthView for the library's WeekView. The hooks get no y, so
 * every vertical position is measured from the row top. It draws the same circles, corner mark,
 * two text lines and dot as the month view, but with its own colors. Weekend cells of the shown
 * month use 0xFF489DFF, and the others use gray tones.
 */
package com.dordeno.frontsight.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {
    private Paint textPaint = new Paint();
    //事件画笔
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
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // cy and top are relative to the row top.
        int cy = mItemHeight / 2;
        int top = -mItemHeight / 6;


        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, circleRadius, selectedPaint);
        }

        if (hasScheme) {
            // The mark circle sits near the top-right corner, inset by padding, under the scheme text.
            canvas.drawCircle(x + mItemWidth - padding - markRadius / 2, padding + markRadius, markRadius, todayPaint);
            textPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - padding - markRadius, padding + textBaseline, textPaint);
        }

        // The shared inherited paints are reset on every call, so the colors never carry over from
        // the previous cell.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFF489DFF);
            mCurMonthLunarTextPaint.setColor(0xFF489DFF);
            mSchemeTextPaint.setColor(0xFF489DFF);
            mSchemeLunarTextPaint.setColor(0xFF489DFF);

            mOtherMonthLunarTextPaint.setColor(0xFF489DFF);
            mOtherMonthTextPaint.setColor(0xFF489DFF);
        } else {
            mCurMonthTextPaint.setColor(0xFF333333);
            mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
            mSchemeTextPaint.setColor(0xFF333333);
            mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
            mOtherMonthTextPaint.setColor(0xFFE1E1E1);
            mOtherMonthLunarTextPaint.setColor(0xFFE1E1E1);
        }

        //绘制公历
        if (isSelected) {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // Never "今" here, unlike the other branches and the month view.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? eventPaint : mSchemeLunarTextPaint);

        } else {
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            // Unlike the month view, a solar term picks eventPaint outside the shown month too.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            (!TextUtils.isEmpty(calendar.getSolarTerm()) ? eventPaint
                                    : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint));
        }

    }

    /**
     * Local paints are set up once here; while drawing, only the colors of textPaint and dotPaint
     * change.
     */
    public CustomWeekView(Context context) {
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

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);


        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xFFEAEAEA);

        markRadius = dpToPx(getContext(), 7);
        padding = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics metrics = todayPaint.getFontMetrics();
        // Baseline of the corner text from the mark top, using todayPaint's default-size metrics
        // plus 1dp.
        textBaseline = markRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dpToPx(getContext(), 1);
    }

    private static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5, so 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        eventPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // The smaller dimension is divided by 11 before multiplying by 5: for 120 and 90, 90 / 11
        // = 8, so the radius is 40.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        if (isSelected(calendar)) {
            dotPaint.setColor(Color.WHITE);
        } else {
            dotPaint.setColor(Color.GRAY);
        }

        canvas.drawCircle(x + mItemWidth / 2, mItemHeight - padding * 3, dotRadius, dotPaint);
    }



}
