/*
 * Shows a short toast with the application context from VTBApplication, so callers need no context
 * of their own.
 */
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {

    public static void showShort(String text) {
        Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
