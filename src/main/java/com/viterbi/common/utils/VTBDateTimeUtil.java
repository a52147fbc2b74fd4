/*
 * Formats epoch milliseconds as yyyy-MM-dd HH:mm:ss in the default locale and time zone, building
 * a new formatter on each call.
 */
package com.viterbi.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBDateTimeUtil {

    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
