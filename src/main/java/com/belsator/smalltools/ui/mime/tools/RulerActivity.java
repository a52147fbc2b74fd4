/*
 * On-screen ruler in real millimetres from the display's ydpi; a touch moves the reading there and
 * shows its distance from the top in centimetres.
 */
package com.belsator.smalltools.ui.mime.tools;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstActivityRulerBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Locale;

public class RulerActivity extends BaseActivity<VbstActivityRulerBinding, BasePresenter> {
    /**
     * Display pixels per vertical millimetre. It is set in initView and read by both showLength
     * and the drawable.
     */
    private float pxPerMm;
    private final RulerDrawable rulerDrawable = new RulerDrawable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_ruler);
    }

    @Override
    public void initView() {
        // ydpi counts pixels per inch along the vertical axis, and an inch is 25.4 mm, so 420 ydpi
        // gives about 16.5 px per mm.
        pxPerMm = getResources().getDisplayMetrics().ydpi / 25.4f;
        binding.rulerView.setBackground(rulerDrawable);
        // Puts the reading line at the top and the text at 0.0 cm before any touch.
        showLength(0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rulerView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                    || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // getY can go negative when a drag leaves the top of the view, so it is clamped to
                // 0.
                showLength(Math.max(0, event.getY()));
            }
            // Returning true for every event, ACTION_DOWN included, keeps the following MOVE
            // events coming to this listener.
            return true;
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void showLength(float y) {
        rulerDrawable.markY = y;
        // The drawable is the view's background, so after markY changes it has to be told to
        // redraw.
        rulerDrawable.invalidateSelf();
        // Converts pixels to mm and then to cm: at 16.5 px per mm, y = 330 gives 20 mm, shown as
        // 2.0 cm.
        binding.tvLength.setText(String.format(Locale.getDefault(), "%.1f cm", y / pxPerMm / 10));
    }

    /** Ticks each mm (longer at 5 mm, longest and numbered each cm) and the reading line. */
    private class RulerDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float markY;

        @Override
        public void draw(Canvas canvas) {
            // The colour is reset on every draw because the previous draw ended with the red line.
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(2);
            paint.setTextSize(pxPerMm * 3);
            int height = getBounds().height();
            // Draws one tick for each whole millimetre that fits within the bounds, starting with
            // the tick at 0.
            for (int mm = 0; mm * pxPerMm <= height; mm++) {
                float y = mm * pxPerMm;
                // Ticks are 8 mm long at each cm, 5 mm at each half cm and 3 mm elsewhere.
                float length = mm % 10 == 0 ? pxPerMm * 8 : mm % 5 == 0 ? pxPerMm * 5 : pxPerMm * 3;
                canvas.drawLine(0, y, length, y, paint);
                if (mm % 10 == 0 && mm > 0) {
                    // Labels sit 9 mm from the edge, just past the 8 mm tick, with the baseline 1
                    // mm below the tick. The tick at 0 gets no label.
                    canvas.drawText(String.valueOf(mm / 10), pxPerMm * 9, y + pxPerMm, paint);
                }
            }
            paint.setColor(Color.RED);
            canvas.drawLine(0, markY, getBounds().width(), markY, paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Translucent, because only lines and text are drawn over whatever lies beneath.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
