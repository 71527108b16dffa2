/*
 * Null-tolerant existence check: false for a null file, otherwise File.exists, which is also true
 * for directories.
 */
package com.telnelix.core.utils;

import java.io.File;

/**
 * 文件辅助类
 */
public final class FileUtils {

    private FileUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isFileExists(final File file) {
        return file != null && file.exists();
    }
}
