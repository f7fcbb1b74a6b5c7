package com.obnera.longEasyPolice.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns epoch milliseconds into the texts the screens show and send.
 */
public class DateUtil {

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** List and detail dates, e.g. 2020.03.05 (ranges are joined with "-"). */
    public static String timeToDate(long time) {
        return format(time, "yyyy.MM.dd");
    }

    /** Picked dates, e.g. 2020-03-05. */
    public static String timeToDate2(long time) {
        return format(time, "yyyy-MM-dd");
    }

    /** Year and month, e.g. 2020-03. */
    public static String timeToDate3(long time) {
        return format(time, "yyyy-MM");
    }

    /** e.g. 2020-03-05 14:30:00. */
    public static String timeToDate4(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** e.g. 2020-03-05 14:30. */
    public static String timeToDateMin(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** e.g. 2020.03.05 14:30. */
    public static String timeToDateMin2(long time) {
        return format(time, "yyyy.MM.dd HH:mm");
    }

    /** Picked date and time, e.g. 2020-03-05 14:30. */
    public static String timeToDateMin3(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** Picked date and time with seconds, e.g. 2020-03-05 14:30:00. */
    public static String timeToDateMin4(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** e.g. 2020年03月05日 14:30. */
    public static String tiemToDateCh2(long time) {
        return format(time, "yyyy年MM月dd日 HH:mm");
    }

    /** e.g. 2020年03月05日 14时. */
    public static String tiemToDateCh3(long time) {
        return format(time, "yyyy年MM月dd日 HH时");
    }

    /** e.g. 03月05日 14:30. */
    public static String tiemToDateCh4(long time) {
        return format(time, "MM月dd日 HH:mm");
    }

    /** e.g. 2020年03月05日. */
    public static String tiemToDateCh5(long time) {
        return format(time, "yyyy年MM月dd日");
    }

    /** Month number without leading zero, e.g. 3. */
    public static String timeToDateMonth(long time) {
        return format(time, "M");
    }

    /** e.g. 03-05. */
    public static String timeToDateMonthDay(long time) {
        return format(time, "MM-dd");
    }

    /** e.g. 2020. */
    public static String timeToDateYear(long time) {
        return format(time, "yyyy");
    }

    /** Today in the given pattern. */
    public static String getData(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }

    /** How long ago, from the elapsed milliseconds: 刚刚, 5分钟前, 3小时前, 2天前. */
    public static String dateDiff(long diff) {
        long minutes = diff / (60 * 1000);
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return hours + "小时前";
        }
        return hours / 24 + "天前";
    }
}
