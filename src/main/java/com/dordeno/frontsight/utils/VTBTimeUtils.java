/*
 * Date helpers: format a Date or the current time with a pattern in the default locale, turn a
 * yyyy-MM-dd string into a weekday label, and format milliseconds through VTBDateTimeUtil.
 */
package com.dordeno.frontsight.utils;

import com.viterbi.common.utils.VTBDateTimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new SimpleDateFormat is built per call because instances are not thread-safe and would
        // otherwise need locking.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return dateToStrOnPattern(new Date(), pattern);
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentTime() {
        return getCurrentDateOnPattern(DATE_PATTERN);
    }

    /** Weekday of a yyyy-MM-dd date, e.g. 周四; other text is returned as is. */
    public static String formatDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            // The parser is lenient by default, so out-of-range fields roll over instead of
            // failing. Only text that cannot be read as a date reaches the catch.
            calendar.setTime(new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(date));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes WEEK_DAYS
            // from 0, with Sunday's label first.
            return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return date;
        }
    }

    public static long currentDateParserLong() {
        // Returns the current epoch milliseconds; despite the name, no date is parsed.
        return System.currentTimeMillis();
    }

    public static String formatDateTime(long millis) {
        return VTBDateTimeUtil.formatDateTime(millis);
    }
}
