/*
 * Builds a horizontal bar of three TextViews in constructor order: back, title, then right text.
 * The title and right text come from the TopNavBar styleable attributes, and a missing attribute
 * yields null, which TextView shows as empty. The right text is kept in a field and returned by
 * getRightText, so callers can change it after construction.
 */
package com.belsator.smalltools.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsator.smalltools.R;

/** Top bar: back (finishes the activity), title (nav_title), right text (nav_right_text). */
public class TopNavBar extends LinearLayout {
    private final TextView rightText;

    public TopNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Both strings are read before recycle, because a TypedArray cannot be used after it is
        // recycled.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopNavBar);
        TextView back = addText(context.getString(R.string.vbst_nav_back), 0);
        back.setOnClickListener(v -> {
            // Only an Activity context can be finished; with any other context the back text does
            // nothing.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        addText(a.getString(R.styleable.TopNavBar_nav_title), 1).setGravity(Gravity.CENTER);
        rightText = addText(a.getString(R.styleable.TopNavBar_nav_right_text), 0);
        a.recycle();
    }

    private TextView addText(String text, float weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(18);
        // 12 dp of padding on every side, converted to px by density and truncated.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // A weighted child gets zero width so the weight alone sizes it. The title takes all the
        // space the two wrapping side texts leave.
        addView(view, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public TextView getRightText() {
        return rightText;
    }
}
