/*
 * String and boolean access to a private SharedPreferences file chosen by name. The file is opened
 * through Utils.getApp, so Utils.init must run first.
 */
package com.telnelix.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写
 */
public final class SpUtils {

    private final SharedPreferences sp;

    private SpUtils(final String spName) {
        sp = Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 名为 spName 的文件；文件对象由系统按名缓存
     */
    public static SpUtils getInstance(final String spName) {
        // A new wrapper on every call. It is lightweight, holding only the preferences reference.
        return new SpUtils(spName);
    }

    public void put(final String key, final String value) {
        // apply updates memory at once and writes to disk in the background.
        sp.edit().putString(key, value).apply();
    }

    public void put(final String key, final boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(final String key, final String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }
}
