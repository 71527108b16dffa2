/*
 * Converts dp to whole pixels for the given context's display.
 */
package com.telnelix.core.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * 单位换算
 */
public final class AutoSizeUtils {

    private AutoSizeUtils() {

    }

    public static int dp2px(final Context context, final float value) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 6 dp at density
        // 2.75 is 16.5, giving 17 px.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
