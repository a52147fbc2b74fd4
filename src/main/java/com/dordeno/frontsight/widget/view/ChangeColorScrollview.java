/*
 * A ScrollView that forwards every scroll change to at most one listener, passing itself and the
 * values from onScrollChanged: the new horizontal and vertical offsets, then the previous ones.
 */
package com.dordeno.frontsight.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private OnScrollChangedListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base handling runs first, and only then is the listener told.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangedListener {
        void onScrolled(ChangeColorScrollview scrollView, int l, int t, int oldl, int oldt);
    }

    /**
     * Replaces any earlier listener, and null stops the callbacks.
     */
    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        scrollListener = scrollViewListener;
    }


}
