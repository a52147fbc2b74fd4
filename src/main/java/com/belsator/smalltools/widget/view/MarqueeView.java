/*
 * Each onDraw both paints the text and advances state: it moves the scroll offset one step and,
 * while scrolling or flashing, schedules the next frame, so the animation runs only while the view
 * keeps being drawn. The setters for text, size, colour, scrolling and flashing invalidate at
 * once. The setters for speed, flash frequency and flash depth take effect on the next frame
 * drawn.
 */
package com.belsator.smalltools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One line of text, centred vertically, scrolling right to left by movePreFrame tenths of a dp per
 * frame and restarting once off the view. Flashing fades it by up to flashDepth percent,
 * flashFrequency times per ten seconds.
 */
public class MarqueeView extends View {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private boolean scrolling;
    private int movePreFrame = 50;
    /**
     * Pixels the text has moved left since entering at the right edge. It is reset by stopScroll
     * and again once the text has fully left.
     */
    private float offset;
    private boolean flashEnable;
    private int flashFrequency = 50;
    private int flashDepth = 50;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextSize(int size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void startScroll() {
        scrolling = true;
        invalidate();
    }

    public void stopScroll() {
        scrolling = false;
        offset = 0;
        invalidate();
    }

    public void setMovePreFrame(int movePreFrame) {
        this.movePreFrame = movePreFrame;
    }

    public void setFlashEnable(boolean flashEnable) {
        this.flashEnable = flashEnable;
        invalidate();
    }

    public void setFlashFrequency(int flashFrequency) {
        this.flashFrequency = flashFrequency;
    }

    public void setFlashDepth(int flashDepth) {
        this.flashDepth = flashDepth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = textPaint.measureText(text);
        float x;
        if (scrolling) {
            // The text entered at x = width, so its right end has left the view after width +
            // textWidth pixels, and the scroll restarts.
            if (offset > getWidth() + textWidth) {
                offset = 0;
            }
            x = getWidth() - offset;
            // The step is movePreFrame tenths of a dp: 50 at density 3 gives 15 px per frame.
            offset += movePreFrame * getResources().getDisplayMetrics().density / 10f;
        } else {
            // When not scrolling, the text is centred horizontally.
            x = (getWidth() - textWidth) / 2;
        }
        // The colour is saved so that the alpha set for the flash is undone after drawing. Without
        // this, each frame would fade an already faded colour.
        int color = textPaint.getColor();
        if (flashEnable && flashFrequency > 0) {
            // phase counts flash cycles: a flashFrequency of 50 gives 50 cycles per 10 000 ms, one
            // every 200 ms.
            double phase = SystemClock.uptimeMillis() * flashFrequency / 10000.0;
            // fade rises from 0 to flashDepth/100 and back within each cycle. With a depth of 50,
            // alpha drops to half at mid-cycle, where the cosine is -1.
            double fade = (1 - Math.cos(2 * Math.PI * phase)) / 2 * flashDepth / 100.0;
            textPaint.setAlpha((int) (Color.alpha(color) * (1 - fade)));
        }
        // ascent is negative, so (height - ascent - descent) / 2 is the baseline that puts the
        // middle of the glyph box at height / 2.
        float y = (getHeight() - textPaint.ascent() - textPaint.descent()) / 2;
        canvas.drawText(text, x, y, textPaint);
        textPaint.setColor(color);
        // Frames are requested only while something changes; static, non-flashing text is drawn
        // once per invalidate.
        if (scrolling || flashEnable) {
            postInvalidateOnAnimation();
        }
    }
}
