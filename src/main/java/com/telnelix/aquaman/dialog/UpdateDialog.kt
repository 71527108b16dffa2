/*
 * Shows an update prompt built from an UpdateEntity and, when its update button is pressed,
 * downloads the APK through DownloadHandler and shows the download status on that button. show
 * inflates the layout, createDialog binds the views and applies the log text, force flag, URL and
 * version name, and then the dialog is displayed. The class is both the click listener and the
 * download listener. downloadStateChange stores the latest status in mDownloadStatus, and onClick
 * reads it to decide whether to open the finished file or start a new download. A forced update
 * hides the close control and makes the dialog non-cancelable.
 */
package com.telnelix.aquaman.dialog

import android.app.DownloadManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telnelix.aquaman.entity.UpdateEntity
import com.telnelix.aquaman.net.DownloadHandler
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.R

class UpdateDialog : View.OnClickListener, DownloadHandler.OnDownloadListener {

    private var activity: Context
    private var cancelable: Boolean
    private var mContentView: TextView? = null
    private var mNameView: TextView? = null
    private var mUpdateView: TextView? = null
    private var mCloseView: View? = null
    private var mDownloadUrl: String? = null
    /**
     * -1 means no download has started yet; onClick treats it like STATUS_FAILED and starts one.
     */
    private var mDownloadStatus: Int = -1
    private var mDownloadHandler: DownloadHandler? = null
    private var mDialog: AlertDialog? = null

    init {
        // The top activity is used when there is one, otherwise the application; the same context
        // inflates views, builds the dialog and resolves strings.
        activity = ActivityUtils.getTopActivityOrApp()
        cancelable = true
    }

    fun show(updateEntity: UpdateEntity) {
        val dialogView = inflateDialogView(getLayoutResId())
        try {
            // If building or showing throws, the exception is printed and no dialog appears.
            createDialog(dialogView, updateEntity).run {
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                // mCloseView is only set once createDialog has run, so this wiring has to come
                // after it; dismiss closes the dialog even when it is non-cancelable.
                mCloseView?.setOnClickListener { dismiss() }
                show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getLayoutResId(): Int = R.layout.dialog_update

    private fun inflateDialogView(layoutResId: Int): View =
        LayoutInflater.from(activity).inflate(layoutResId, null)

    private fun createDialog(dialogView: View, updateEntity: UpdateEntity): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        builder.setView(dialogView)
        mNameView = dialogView.findViewById(R.id.tv_title)
        mContentView = dialogView.findViewById(R.id.tv_message_content)
        mUpdateView = dialogView.findViewById(R.id.btn_view_details)
        mCloseView = dialogView.findViewById(R.id.close_message)

        setUpdateLog(updateEntity.content)
            .setForceUpdate(updateEntity.forceUpdate)
            .setDownloadUrl(updateEntity.url)
            .setVersionName(updateEntity.version)

        mUpdateView?.setOnClickListener(this)

        val dialog = builder.create()
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        mDialog = dialog
        return dialog
    }

    private fun setUpdateLog(text: CharSequence?): UpdateDialog {
        // A null log hides the content view, while an empty string still shows it.
        return if (text != null) {
            mContentView?.text = text
            mContentView?.visibility = View.VISIBLE
            this
        } else {
            mContentView?.visibility = View.GONE
            this
        }
    }

    private fun setForceUpdate(force: Boolean): UpdateDialog {
        mCloseView?.visibility = if (force) View.GONE else View.VISIBLE
        // For example, force=true hides the close view and sets cancelable to false, so neither
        // the back key nor an outside touch closes the dialog.
        cancelable = !force
        return this
    }

    private fun setDownloadUrl(url: String?): UpdateDialog {
        mDownloadUrl = url
        return this
    }

    fun setVersionName(name: String?) {
        mNameView!!.text = "${name}版本更新"
    }

    /**
     * Any state outside these five is still stored in mDownloadStatus, but the button text stays
     * as it was.
     */
    override fun downloadStateChange(state: Int) {
        mDownloadStatus = state
        when (state) {
            DownloadManager.STATUS_PENDING -> {
                mUpdateView?.text = activity.getString(R.string.update_status_pending)
            }
            DownloadManager.STATUS_RUNNING -> {
                mUpdateView?.text = activity.getString(R.string.update_status_running)
            }
            DownloadManager.STATUS_PAUSED -> {
                mUpdateView?.text = activity.getString(R.string.update_status_paused)
            }
            DownloadManager.STATUS_SUCCESSFUL -> {
                mUpdateView?.text = activity.getString(R.string.update_status_successful)
                // On success the file opens automatically; on failure the partial file is deleted
                // and the next click starts a new download.
                mDownloadHandler?.openDownloadFile()
            }
            DownloadManager.STATUS_FAILED -> {
                mUpdateView?.text = activity.getString(R.string.update_status_failed)
                mDownloadHandler?.deleteDownloadFile()
            }
        }
    }

    override fun downloadProgressChange(progress: Int) {

    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_view_details) {
            // Clicks while the download is pending, running or paused do nothing, so a second
            // download cannot start in parallel.
            when (mDownloadStatus) {
                DownloadManager.STATUS_SUCCESSFUL -> mDownloadHandler?.openDownloadFile()
                DownloadManager.STATUS_FAILED, -1 -> startDownload()
            }
        }
    }

    private fun startDownload() {
        // Each start replaces the previous handler with a new one registered to this dialog.
        mDownloadHandler = DownloadHandler(activity)
        mDownloadHandler?.setDownloadListener(this)

        // A null URL returns here, after the handler has already been created. The file name is
        // the app name, a space, the title text, an underscore, the current millis and ".apk".
        val createDownload = mDownloadHandler?.createDownload(
            mDownloadUrl ?: return,
            "${activity.getString(R.string.app_name)} ${mNameView?.text}_${System.currentTimeMillis()}.apk",
            null
        )
        if (createDownload!!) {
            // Once a download is running, the back key and outside touches no longer cancel the
            // dialog.
            cancelable = false
            mDialog?.setCancelable(false)
        } else {
            mUpdateView?.text = activity.getString(R.string.update_download_fail)
        }
    }
}
