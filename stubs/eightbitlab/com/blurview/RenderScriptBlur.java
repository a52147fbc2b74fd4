// Stand-in for the BlurView library's RenderScriptBlur, which no registry here serves: a plain box
// blur over the bitmap's pixels, on the CPU.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;

public class RenderScriptBlur {

    public RenderScriptBlur(Context context) {
    }

    /** Blurs in place; radius is at least 1 pixel. */
    public Bitmap blur(Bitmap bitmap, float radius) {
        int r = Math.max(1, Math.round(radius));
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        pass(pixels, tmp, w, h, r, 1, w);
        pass(tmp, pixels, h, w, r, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    // Box average within r along one direction (step).
    private static void pass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
