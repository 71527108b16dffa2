/*
 * Reads this app's version name from the package manager.
 */
package com.telnelix.core.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public final class AppUtils {

    private AppUtils() {
        // Throwing also stops instantiation through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 本应用的版本名，取不到时为空串
     */
    public static String getAppVersionName() {
        try {
            PackageManager pm = Utils.getApp().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(Utils.getApp().getPackageName(), 0);
            // A null PackageInfo or a missing package gives an empty string. A null versionName is
            // returned as is.
            return pi == null ? "" : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
