/*
 * Writes an error-level message to Android's Log under the given tag.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
