/*
 * Builds a RomInfo from Build values on first request and returns that cached object afterward.
 */
package com.telnelix.core.utils;

import android.os.Build;

/**
 * 系统 ROM 信息
 */
public final class RomUtils {

    private static RomInfo sRomInfo;

    private RomUtils() {

    }

    /**
     * 厂商名（小写）与系统版本号
     */
    public static RomInfo getRomInfo() {
        // Build fields do not change while the process runs, so one lookup is enough. Concurrent
        // first calls may each build an equal object.
        if (sRomInfo == null) {
            RomInfo info = new RomInfo();
            info.name = Build.MANUFACTURER.toLowerCase();
            info.version = Build.DISPLAY;
            sRomInfo = info;
        }
        return sRomInfo;
    }

    public static class RomInfo {
        private String name;
        private String version;

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }
    }
}
