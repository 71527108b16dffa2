/*
 * Checks mobile-number-like strings against one precompiled pattern.
 */
package com.telnelix.core.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public final class RegexUtils {

    /** 简单手机号：1 开头的 11 位数字 */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    private RegexUtils() {

    }

    public static boolean isMobileSimple(final CharSequence input) {
        // matches covers the whole input, e.g. 10000000000 passes and 1000 fails.
        return MOBILE_SIMPLE.matcher(input).matches();
    }
}
