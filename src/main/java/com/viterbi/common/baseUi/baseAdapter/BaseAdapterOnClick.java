package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** Click on a view inside a list row, with the row position and its item. */
public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object obj);
}
