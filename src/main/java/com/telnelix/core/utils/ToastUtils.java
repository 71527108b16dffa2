/*
 * Shows short or long toasts through the Application from Utils, so it works without an Activity
 * but needs Utils.init to have run.
 */
package com.telnelix.core.utils;

import android.widget.Toast;

/**
 * 吐司
 */
public final class ToastUtils {

    private ToastUtils() {

    }

    public static void showShort(final CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(final CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        Toast.makeText(Utils.getApp(), text, duration).show();
    }
}
