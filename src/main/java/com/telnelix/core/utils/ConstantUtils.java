package com.telnelix.core.utils;

/**
 * 系统常量
 */
public class ConstantUtils {

    /** 一小时有多少秒 */
    private static final int ONE_HOUR_HAS_SEC = 60 * 60;

    /** 一分钟有多少秒 */
    private static final int ONE_MIN_HAS_SEC = 60;

    /** 余额 */
    public static String balance = "0.0";

    public static int deviceAreaId = -1;

    public static int haririerDeviceAreaId = -1;

    public static final int INFORMATION_LIST_LIMIT = 5;

    /** 余额交易记录-limit */
    public static final int BALANCE_LIST_LIMIT = 10;

    /** 页码默认值 */
    public static final int PAGE_INIT_VALUE = 1;

    public static final int ORDER_DETAILS_RESULT_CODE = 3099;

    public static final int INFO_DETAILS_RESULT_CODE = 3098;

    // 将 \\uXXXX 形式的转义还原为字符
    public static String decode(String s) {

        if (s == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();

        int len = s.length();

        for (int i = 0; i < len; i++) {

            char c = s.charAt(i);

            if (c == '\\' && i < len - 5) {
                char c1 = s.charAt(i + 1);

                if (c1 == 'u' || c1 == 'U') {

                    try {
                        builder.append((char) Integer.parseInt(s.substring(i + 2, i + 6), 16));
                        i += 5;
                        continue;

                    } catch (NumberFormatException e) {
                        // 不是合法的十六进制，按原字符保留
                    }
                }
            }

            builder.append(c);
        }

        return builder.toString();

    }

    public static String hidePhoneNum(String phone) {
        if (phone == null || "".equals(phone) || !RegexUtils.isMobileSimple(phone)) {
            return "";
        }
        // Keeps characters 0-2 and everything from index 7 on. An 11-character input therefore
        // shows its first three and last four characters around ****.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static String change(int time) {
        int hour = 0;
        int minute = 0;
        int second = 0;

        // Example: 3725 gives hour 1, temp 125, minute 2 and second 5, so the result is 1小时2分钟5秒.
        // A whole hour such as 3600 still prints 0分钟0秒.
        int temp = time % ONE_HOUR_HAS_SEC;
        if (time >= ONE_HOUR_HAS_SEC) {
            hour = time / ONE_HOUR_HAS_SEC;
            if (temp != 0) {
                if (temp >= ONE_MIN_HAS_SEC) {
                    minute = temp / ONE_MIN_HAS_SEC;
                    if (temp % ONE_MIN_HAS_SEC != 0) {
                        second = temp % ONE_MIN_HAS_SEC;
                    }
                } else {
                    second = temp;
                }
            }
        } else {
            minute = time / ONE_MIN_HAS_SEC;
            if (time % ONE_MIN_HAS_SEC != 0) {
                second = time % ONE_MIN_HAS_SEC;
            }
        }
        // Below one hour, zero parts are dropped: 45 gives 45秒 and 120 gives 2分钟. The minute < 0
        // branch is reached only for negative input; -90 gives -1分钟-30秒.
        if (hour == 0) {
            if (minute == 0) {
                return second + "秒";
            } else if (minute > 0) {
                if (second == 0) {
                    return minute + "分钟";
                } else {
                    return minute + "分钟" + second + "秒";
                }
            } else {
                return minute + "分钟" + second + "秒";
            }
        } else {
            return hour + "小时" + minute + "分钟" + second + "秒";
        }
    }
}
