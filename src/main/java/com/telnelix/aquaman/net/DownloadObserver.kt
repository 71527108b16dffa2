/*
 * Reports the progress of one DownloadManager download to a Handler. Each content change calls
 * onChange, which runs the stored query and reads the total size, bytes so far and status from the
 * first row. These are packed into one Message as arg1, arg2 and what. Because the handler is also
 * passed to ContentObserver, onChange runs on that handler's thread. Exceptions are only logged.
 */
package com.telnelix.aquaman.net

import android.app.DownloadManager
import android.database.ContentObserver
import android.os.Handler

import com.telnelix.core.utils.LogUtils

/**
 * DownloadManager 下载ContentObserver
 */

class DownloadObserver(
    private val handler: Handler,
    private val manager: DownloadManager,
    private val query: DownloadManager.Query
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        try {
            manager.query(query).use { cursor ->
                // An empty cursor makes getInt throw, so no message is sent in that case; use
                // closes the cursor either way.
                cursor.moveToFirst()
                val total =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val downloaded =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))

                val msg = handler.obtainMessage()
                msg.arg1 = total
                msg.arg2 = downloaded
                // what carries a DownloadManager status constant, so the receiver can switch on
                // it.
                msg.what = status
                handler.sendMessage(msg)
            }

        } catch (ex: Exception) {
            LogUtils.e(ex.toString())
        }
    }
}
