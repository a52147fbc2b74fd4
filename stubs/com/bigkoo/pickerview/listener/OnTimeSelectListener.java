/*
 * Stand-in for the picker view library's OnTimeSelectListener: gets the confirmed date and the view
 * the picker was shown for (null here).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
