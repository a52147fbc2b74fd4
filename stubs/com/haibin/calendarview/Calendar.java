/*
 * Stand-in for the calendar view library's Calendar (one day cell): the date, whether it is today,
 * in the shown month or a weekend, and its Chinese lunar text and solar term. The app sets no
 * schemes, so a day's scheme stays empty.
 */
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

public class Calendar {
    private static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨",
            "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降",
            "立冬", "小雪", "大雪", "冬至"};
    /** 21st century constants of the usual solar term day formula. */
    private static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04,
            5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};
    private static final String DIGITS = "一二三四五六七八九十";
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    private final int year;
    private final int month;
    private final int day;
    final int week;
    private final boolean currentDay;
    private final boolean currentMonth;
    private final String solarTerm;
    private final String lunar;
    private String scheme;
    private int schemeColor;

    Calendar(java.util.Calendar date, int shownMonth, java.util.Calendar today) {
        year = date.get(java.util.Calendar.YEAR);
        month = date.get(java.util.Calendar.MONTH) + 1;
        day = date.get(java.util.Calendar.DAY_OF_MONTH);
        week = date.get(java.util.Calendar.DAY_OF_WEEK);
        currentDay = year == today.get(java.util.Calendar.YEAR)
                && date.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR);
        currentMonth = month == shownMonth;
        int y = year % 100;
        int term = (month - 1) * 2 + (day > 15 ? 1 : 0);
        int termDay = (int) (y * 0.2422 + TERM_C[term]) - (term < 4 ? (y - 1) / 4 : y / 4);
        solarTerm = year >= 2000 && year < 2100 && termDay == day ? TERMS[term] : "";
        ChineseCalendar lunarDate = new ChineseCalendar(date.getTime());
        int lunarDay = lunarDate.get(ChineseCalendar.DAY_OF_MONTH);
        if (!solarTerm.isEmpty()) {
            lunar = solarTerm;
        } else if (lunarDay == 1) {
            lunar = MONTHS[lunarDate.get(ChineseCalendar.MONTH)] + "月";
        } else if (lunarDay % 10 == 0) {
            lunar = (lunarDay == 10 ? "初" : DIGITS.charAt(lunarDay / 10 - 1) + "") + "十";
        } else {
            lunar = TENS[lunarDay / 10] + DIGITS.charAt(lunarDay % 10 - 1);
        }
    }

    public int getYear() {
        return year;
    }

    /** 1 to 12 */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    /** in the month shown */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isWeekend() {
        return week == java.util.Calendar.SATURDAY || week == java.util.Calendar.SUNDAY;
    }

    /** the solar term, else the lunar month on its first day, else the lunar day */
    public String getLunar() {
        return lunar;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public String getScheme() {
        return scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    boolean hasScheme() {
        return scheme != null && !scheme.isEmpty();
    }

    boolean sameDay(Calendar other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }
}
