/*
 * Formats milliseconds as m:ss, or as h:mm:ss from one hour on, after clamping negatives to zero
 * and dropping the sub-second part.
 */
package com.belsator.smalltools.utils;

import java.util.Locale;

public class DurationFormatter {
    public static String format(long millis) {
        long s = Math.max(0, millis) / 1000;
        // Example: 3 725 000 ms is 3725 s and gives 1:02:05, while 59 000 ms stays short as 0:59.
        if (s >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }
}
