/*
 * Reads a whole file into memory as a byte array and can report progress as a fraction through
 * OnProgressUpdateListener. An IOException prints a stack trace and yields null instead of
 * throwing. Both streams are closed in finally, however the read ends.
 */
package com.telnelix.core.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileIoUtils {

    /**
     * 512 KiB is used both as the BufferedInputStream size and as the chunk size of each read
     * call.
     */
    private static final int S_BUFFER_SIZE = 512 * 1024;

    public interface OnProgressUpdateListener {
        void onProgressUpdate(double progress);
    }

    private FileIoUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 方法作用：读取文件内容为二进制数组。
     *
     * @param file 要读取的文件
     * @return 文件内容，读取失败时为 null
     */
    public static byte[] readFile2BytesByStream(File file) {
        return readFile2BytesByStream(file, null);
    }

    /**
     * 方法作用：读取文件内容为二进制数组。
     *
     * @param file 要读取的文件
     * @param l         进度回调，可为 null
     * @return 文件内容，读取失败时为 null
     */
    public static byte[] readFile2BytesByStream(File file, OnProgressUpdateListener l) {
        // Returns null at once when FileUtils.isFileExists rejects the file, before any stream is
        // opened.
        if (!FileUtils.isFileExists(file)) return null;
        byte[] bytes = null;
        ByteArrayOutputStream bos = null;
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file), S_BUFFER_SIZE);
            bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[S_BUFFER_SIZE];
            int len;
            if (l == null) {
                while ((len = in.read(buffer, 0, S_BUFFER_SIZE)) != -1) {
                    bos.write(buffer, 0, len);
                }
            } else {
                // available() is read before any data, so it serves as the total size. Progress is
                // curSize divided by it: a 1 MiB file read in two full chunks reports 0, 0.5, then
                // 1.0. For an empty file the loop never runs, so only 0 is reported.
                double totalSize = in.available();
                int curSize = 0;
                l.onProgressUpdate(0d);
                while ((len = in.read(buffer, 0, S_BUFFER_SIZE)) != -1) {
                    bos.write(buffer, 0, len);
                    curSize += len;
                    l.onProgressUpdate(curSize / totalSize);
                }
            }
            bytes = bos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (bos != null) bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bytes;
    }
}
