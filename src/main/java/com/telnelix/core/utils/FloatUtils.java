/*
 * Compares floats with a fixed absolute tolerance of 0.000001; NaN never compares equal.
 */
package com.telnelix.core.utils;

/**
 * 浮点类型工具类
 */
public class FloatUtils {
    private static final float DIFF = 0.000001f;

    /**
     * 浮点类型判断是否相等
     */
    public static boolean equals(float f1, float f2) {
        return Math.abs(f1 - f2) < DIFF;
    }
}
