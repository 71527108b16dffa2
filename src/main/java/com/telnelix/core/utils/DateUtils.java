package com.telnelix.core.utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    private DateUtils() {

    }

    public static String formatDateAndTime(long p_times) {
        SimpleDateFormat bartDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm", Locale.CHINA);
        return bartDateFormat.format(p_times);
    }

    public static String buyFormatDateAndTime(long p_times) {
        SimpleDateFormat bartDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm", Locale.CHINA);
        return bartDateFormat.format(p_times);
    }

    public static String formatDate(long p_times) {
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        return bartDateFormat.format(p_times);
    }

    public static String formatDateRecord(long p_times) {
        SimpleDateFormat bartDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return bartDateFormat.format(p_times);
    }

    public static String buyFormatDate(long p_times) {
        SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        return bartDateFormat.format(p_times);
    }

    public static String stringData() {
        Calendar cal = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8:00");
        cal.setTimeZone(timeZone);
        String mWay = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
        switch (mWay) {
            case "1": mWay = "天"; break;
            case "2": mWay = "一"; break;
            case "3": mWay = "二"; break;
            case "4": mWay = "三"; break;
            case "5": mWay = "四"; break;
            case "6": mWay = "五"; break;
            case "7": mWay = "六"; break;
        }
        return "星期" + mWay;
    }

    /**
     * double格式化转String
     */
    public static String doubleToString(double p_double) {
        DecimalFormat df = new DecimalFormat("0.00");
        String d = df.format(p_double);
        return d;
    }
}
