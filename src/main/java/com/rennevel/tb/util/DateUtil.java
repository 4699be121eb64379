/*
 * Formats and parses dates with SimpleDateFormat in the default time zone and locale. The
 * long-taking formatters expect epoch milliseconds and return an empty string for 0, while
 * formatUnixSecondsDot and formatWithPattern take seconds and multiply by 1000. The fixed patterns
 * are shared static formatter instances; getWeekdayName and formatWithPattern build their own.
 */
package com.rennevel.tb.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MM月dd日");
    private static SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm");
    private static SimpleDateFormat CHINESE_DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日");
    private static SimpleDateFormat DOT_DATE_FORMAT = new SimpleDateFormat("yyyy.MM.dd");


    /**
     * The long goes straight to DateFormat.format, which accepts a Number and reads it as
     * milliseconds.
     */
    public static String formatDate(long date) {
        return (0 == date) ? "" : DATE_FORMAT.format(date);
    }

    public static String formatTime(long date) {
        return (0 == date) ? "" : TIME_FORMAT.format(new Date(date));
    }

    public static String formatChineseDate(long date) {
        return (0 == date) ? "" : CHINESE_DATE_FORMAT.format(new Date(date));
    }

    public static String formatMonthDay(long date) {
        return (0 == date) ? "" : MONTH_DAY_FORMAT.format(new Date(date));
    }
    /**
     * Expects yyyy-MM-dd; returns null when the text cannot be parsed, after printing the stack
     * trace.
     */
    public static Date parseDate(String date){
        Date d=null;
        try {
            d=DATE_FORMAT.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }
    /**
     * @param date yyyy-MM-dd 格式的日期
     */
    public static String getWeekdayName(String date) {
        String weekName = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Exactly one branch matches, so the result is a single weekday name, e.g. a Monday date
        // gives 周一.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
            weekName += "周日";
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY)
            weekName += "周一";
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY)
            weekName += "周二";
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY)
            weekName += "周三";
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY)
            weekName += "周四";
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
            weekName += "周五";
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
            weekName += "周六";
        return weekName;
    }

    /**
     * Unix秒级时间戳转换为 yyyy.MM.dd 格式
     */
    public static String formatUnixSecondsDot(String date) {
        // Throws NumberFormatException for non-numeric text; e.g. "86400" becomes 86400000 ms, one
        // day after the epoch in UTC.
        return DOT_DATE_FORMAT.format(Long.parseLong(date) * 1000);
    }

    public static String formatWithPattern(String pattern, long secs) {
        // Zero seconds means no value and yields an empty string, like the millisecond formatters.
        if (secs == 0) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(new Date(secs * 1000));
    }
}
