/*
 * Converts the dp size to pixels once, using the system display density, and sets that offset on
 * all four sides of every item. Neighbouring items therefore sit two offsets apart: 8 dp at
 * density 2 is 16 px per side and 32 px between items.
 */
package com.viterbi.common.widget.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The given dp on every side of each item. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int px;

    public ItemDecorationPading(int dp) {
        px = Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.set(px, px, px, px);
    }
}
