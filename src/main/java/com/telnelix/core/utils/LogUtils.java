/*
 * Logs error messages under one fixed tag. String.valueOf turns a null message into the text null.
 */
package com.telnelix.core.utils;

import android.util.Log;

/**
 * 日志
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {

    }

    public static void e(final String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
