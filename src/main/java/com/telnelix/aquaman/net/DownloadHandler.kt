package com.telnelix.aquaman.net

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.telnelix.core.utils.LogUtils

/**
 * 通过 DownloadManager 下载安装包，DownloadObserver 的消息在主线程转成状态和进度回调
 */
class DownloadHandler(private val context: Context) : Handler(Looper.getMainLooper()) {

    interface OnDownloadListener {
        // DownloadManager.STATUS_*: 1 pending, 2 running, 4 paused, 8 successful, 16 failed
        fun downloadStateChange(state: Int)

        fun downloadProgressChange(progress: Int)
    }

    private val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    private var listener: OnDownloadListener? = null
    private var observer: DownloadObserver? = null
    private var downloadId = -1L
    private var state = -1

    fun setDownloadListener(listener: OnDownloadListener) {
        this.listener = listener
    }

    /**
     * Enqueues the download into the app's external Download dir; false when it could not be started.
     */
    fun createDownload(url: String, fileName: String, description: String?): Boolean {
        return try {
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setDescription(description)
                .setMimeType(APK_MIME_TYPE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
            downloadId = manager.enqueue(request)
            val downloadObserver = DownloadObserver(this, manager, DownloadManager.Query().setFilterById(downloadId))
            context.contentResolver.registerContentObserver(DOWNLOADS_URI, true, downloadObserver)
            observer = downloadObserver
            // The insert's own change came before the observer was registered, so read the first state now.
            downloadObserver.onChange(false)
            true
        } catch (e: Exception) {
            LogUtils.e(e.toString())
            false
        }
    }

    // arg1 total bytes, arg2 bytes so far, what the status (see DownloadObserver)
    override fun handleMessage(msg: Message) {
        if (msg.arg1 > 0) {
            listener?.downloadProgressChange((msg.arg2 * 100L / msg.arg1).toInt())
        }
        if (msg.what != state) {
            state = msg.what
            listener?.downloadStateChange(state)
        }
        if (state == DownloadManager.STATUS_SUCCESSFUL || state == DownloadManager.STATUS_FAILED) {
            observer?.let { context.contentResolver.unregisterContentObserver(it) }
            observer = null
        }
    }

    /**
     * Hands the downloaded APK to the package installer.
     */
    fun openDownloadFile() {
        val uri = manager.getUriForDownloadedFile(downloadId) ?: return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, APK_MIME_TYPE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /**
     * Removes the download and its file.
     */
    fun deleteDownloadFile() {
        manager.remove(downloadId)
    }

    companion object {
        private const val APK_MIME_TYPE = "application/vnd.android.package-archive"
        private val DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads")
    }
}
