/*
 * Static helpers for screen adaptation: a tablet flag and the current screen width in dp.
 */
package com.telnelix.core.autosize;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：平板判断与屏幕的 dp 宽度
 */
public final class AutoSize {

    /** 最小宽度不小于 600dp 时视为平板 */
    public static final boolean padMode = Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;

    private AutoSize() {

    }

    /**
     * 屏幕宽度（dp）
     */
    public static float dpWidth(final Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Divides pixels by density. For example, 1080 px at density 2.75 gives about 392.7 dp.
        return dm.widthPixels / dm.density;
    }
}
