// Stand-in for the BlurView library's view (eightbitlab.com.blurview.BlurView), which no registry
// here serves: draws a blurred, downscaled copy of the root view's content behind its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Each frame, the root's pre-draw listener invalidates this view. draw then renders the root at
 * one eighth scale into a new bitmap, shifted so that this view's corner is the origin. It blurs
 * that bitmap with the radius divided by eight and stretches it beneath the children.
 */
public class BlurView extends FrameLayout {
    private static final int SCALE = 8;
    private ViewGroup rootView;
    private RenderScriptBlur algorithm;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    private boolean rendering;
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        if (!rendering) {
            invalidate();
        }
        return true;
    };

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView setupWith(ViewGroup rootView, RenderScriptBlur algorithm) {
        if (this.rootView != null) {
            this.rootView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        this.rootView = rootView;
        this.algorithm = algorithm;
        rootView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (rendering) {
            // The root is being drawn into the blur source: leave this view out of it.
            return;
        }
        int w = getWidth() / SCALE, h = getHeight() / SCALE;
        if (rootView != null && algorithm != null && w > 0 && h > 0) {
            Bitmap source = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas sourceCanvas = new Canvas(source);
            int[] rootPos = new int[2], pos = new int[2];
            rootView.getLocationInWindow(rootPos);
            getLocationInWindow(pos);
            sourceCanvas.scale(1f / SCALE, 1f / SCALE);
            sourceCanvas.translate(rootPos[0] - pos[0], rootPos[1] - pos[1]);
            if (frameClearDrawable != null) {
                frameClearDrawable.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
                frameClearDrawable.draw(sourceCanvas);
            }
            rendering = true;
            try {
                rootView.draw(sourceCanvas);
            } finally {
                rendering = false;
            }
            Bitmap blurred = algorithm.blur(source, blurRadius / SCALE);
            canvas.drawBitmap(blurred, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        super.draw(canvas);
    }
}
