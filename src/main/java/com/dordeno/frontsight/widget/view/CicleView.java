/*
 * A View that fills one circle of a set color and radius, centered in its bounds, on top of
 * whatever the base View draws. Color and radius come from the Cicle_View styleable and default to
 * white and 10 pixels. setColor changes the color later and triggers a redraw.
 */
package com.dordeno.frontsight.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dordeno.frontsight.R;

public class CicleView extends View {

    private Paint paint;
    private int color = Color.WHITE;
    private int radius = 10;


    private void initAttributes(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Attributes are read by index 0 and 1, so their order in the styleable decides which one
        // is the color and which the radius. An attribute that is absent keeps the current field
        // value.
        color = typedArray.getColor(0, color);
        radius = typedArray.getDimensionPixelOffset(1, radius);
        typedArray.recycle();


    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The center uses integer division, so for a width of 25 it falls at x 12. The radius is
        // not limited to the view size, so a larger circle is cut off at the edges.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }


}
