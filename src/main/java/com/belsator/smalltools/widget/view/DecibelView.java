/* Decibel gauge: a grey arc for 0 to MAX_DECIBEL, a coloured arc up to the current level. */
package com.belsator.smalltools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DecibelView extends View {
    /**
     * Top of the scale: setDecibel clamps to 0 through this value, and onDraw maps this value to
     * the full sweep.
     */
    public static final float MAX_DECIBEL = 120f;
    /**
     * Angles are in degrees clockwise from three o'clock. Starting at 150 and sweeping 240 ends at
     * 390, which is 30, so the 120-degree gap sits at the bottom.
     */
    private static final float START_ANGLE = 150f;
    private static final float SWEEP_ANGLE = 240f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float decibel;

    public DecibelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setDecibel(float decibel) {
        // Clamped so the coloured arc never runs past the grey track or backwards.
        this.decibel = Math.max(0f, Math.min(MAX_DECIBEL, decibel));
        invalidate();
    }

    public float getDecibel() {
        return decibel;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is one twelfth of the shorter side, and the oval is inset by one stroke so
        // the round caps stay inside the view. Example: 60 dB fills 240 * 60 / 120 = 120 degrees.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, paint);
        paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * decibel / MAX_DECIBEL, false, paint);
    }
}
