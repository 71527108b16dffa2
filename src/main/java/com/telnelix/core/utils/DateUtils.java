/*
 * Formats epoch-millisecond timestamps and doubles as strings, and names today's weekday in
 * Chinese. Each method builds its own formatter per call, so no formatter instance is shared
 * between threads.
 */
package com.telnelix.core.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    private DateUtils() {

    }

    /**
     * The long is accepted as a Number. It is formatted in the device's default time zone, because
     * no zone is set on the formatter.
     */
    public static String formatDateAndTime(long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm", Locale.CHINA);
        return dateFormat.format(millis);
    }

    public static String buyFormatDateAndTime(long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm", Locale.CHINA);
        return dateFormat.format(millis);
    }

    public static String formatDate(long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        return dateFormat.format(millis);
    }

    public static String formatDateRecord(long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return dateFormat.format(millis);
    }

    public static String buyFormatDate(long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        return dateFormat.format(millis);
    }

    public static String stringData() {
        Calendar cal = Calendar.getInstance();
        // The weekday is computed in GMT+8 whatever the device zone is, so near midnight it can
        // differ from the local day.
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8:00");
        cal.setTimeZone(timeZone);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, which map to 天 and then 一 to 六.
        String dayOfWeek = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
        switch (dayOfWeek) {
            case "1": dayOfWeek = "天"; break;
            case "2": dayOfWeek = "一"; break;
            case "3": dayOfWeek = "二"; break;
            case "4": dayOfWeek = "三"; break;
            case "5": dayOfWeek = "四"; break;
            case "6": dayOfWeek = "五"; break;
            case "7": dayOfWeek = "六"; break;
        }
        return "星期" + dayOfWeek;
    }

    /**
     * double格式化转String
     */
    public static String doubleToString(double value) {
        // Always prints two decimals and at least one integer digit, rounding half-even: 2 gives
        // 2.00 and 0.125 gives 0.12. The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }
}
