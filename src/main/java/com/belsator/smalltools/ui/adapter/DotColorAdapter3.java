/*
 * Builds a row of round colour dots from a list of colour ints plus one extra leading dot,
 * painting each oval background in code. Taps go to one of the two callbacks given at
 * construction, so the caller never handles positions.
 */
package com.belsator.smalltools.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.belsator.smalltools.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Colour dots: position 0 opens the colour picker (onCustomClick), position n is mDatas.get(n - 1)
 * (onColorClick).
 */
public class DotColorAdapter3 extends BaseRecylerAdapter<Integer> {
    public interface OnCustomClick {
        void onCustomClick();
    }

    public interface OnColorClick {
        void onColorClick(Integer color);
    }

    private final OnCustomClick onCustomClick;
    private final OnColorClick onColorClick;

    public DotColorAdapter3(Context context, List<Integer> mDatas, int mLayoutId,
                            OnCustomClick onCustomClick, OnColorClick onColorClick) {
        super(context, mDatas, mLayoutId);
        this.onCustomClick = onCustomClick;
        this.onColorClick = onColorClick;
    }

    @Override
    public int getItemCount() {
        // One more than the data size to make room for the leading custom dot, so an empty list
        // still shows that one dot.
        return mDatas.size() + 1;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView dot = holder.itemView.findViewById(R.id.tv_dot);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        if (position == 0) {
            shape.setColor(0xFFFFFFFF);
            dot.setText(R.string.vbst_hint_95);
            dot.setOnClickListener(v -> onCustomClick.onCustomClick());
        } else {
            // Shifts the index by one past the custom dot, so position 3 draws mDatas.get(2). The
            // colour is captured so the listener reports the colour bound at that moment.
            Integer color = mDatas.get(position - 1);
            shape.setColor(color);
            // Clears any hint text a recycled view may still show from position 0.
            dot.setText("");
            dot.setOnClickListener(v -> onColorClick.onColorClick(color));
        }
        dot.setBackground(shape);
    }
}
