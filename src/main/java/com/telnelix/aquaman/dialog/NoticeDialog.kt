/*
 * Shows a notification popup at most once per 18 hours, recording the last show time in a private
 * SharedPreferences file. show() checks the elapsed time and saves the new time before building
 * the dialog. The dialog shows the entity's title and description, a details button that opens the
 * article, and a close image. Each view's tag receives the AlertDialog after creation, because the
 * click listeners are attached before the dialog exists.
 */
package com.telnelix.aquaman.dialog

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telnelix.aquaman.entity.NotificationEntity
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.R

/**
 * The default context is resolved when the object is constructed, not when show() runs.
 */
class NoticeDialog(private val context: Context = ActivityUtils.getTopActivityOrApp()) {
    /**
     * The preferences file is opened lazily, on the first interval check.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun show(notificationEntity: NotificationEntity) {
        if (shouldShowDialog()) {
            // The time is saved before showing, so the notice counts as shown for the next 18
            // hours however the user closes it.
            updateLastShowTime()
            createDialog(notificationEntity).show()
        }
    }

    private fun shouldShowDialog(): Boolean {
        // The default 0 means a first call always passes, since the current time far exceeds the
        // interval.
        val lastShowTime = prefs.getLong(KEY_LAST_SHOW_TIME, 0)
        val currentTime = System.currentTimeMillis()
        // The interval is 64,800,000 ms. Twelve hours after the last show, the difference is
        // 43,200,000, so nothing is shown; at exactly eighteen hours, the check passes.
        return currentTime - lastShowTime >= INTERVAL_18_HOURS
    }

    private fun updateLastShowTime() {
        val editor = prefs.edit()
        editor.putLong(KEY_LAST_SHOW_TIME, System.currentTimeMillis())
        // apply() writes asynchronously, but the in-memory value is visible to the next prefs read
        // right away.
        editor.apply()
    }

    private fun createDialog(notificationEntity: NotificationEntity): AlertDialog {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_notice, null)
        val builder = AlertDialog.Builder(context).apply {
            setView(dialogView)
            setCancelable(false)
        }

        dialogView.findViewById<TextView>(R.id.tv_title).text =
            notificationEntity.title
        dialogView.findViewById<TextView>(R.id.tv_message_content).text =
            notificationEntity.desc
        dialogView.findViewById<Button>(R.id.btn_view_details).setOnClickListener {
            (it.tag as AlertDialog?)?.dismiss()
            ServerUtils.showArticle(notificationEntity.id , "通知")
        }

        dialogView.findViewById<ImageView>(R.id.close_message).setOnClickListener {
            (it.tag as AlertDialog?)?.dismiss()
        }

        // Assigning the created dialog as both tags connects the earlier listeners to the dialog
        // they must dismiss.
        return builder.create().apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialogView.findViewById<Button>(R.id.btn_view_details).tag = this
            dialogView.findViewById<ImageView>(R.id.close_message).tag = this
        }
    }

    companion object {
        private const val PREFS_NAME = "NoticeDialogPrefs"
        private const val KEY_LAST_SHOW_TIME = "lastShowTime"
        private const val INTERVAL_18_HOURS = 18 * 60 * 60 * 1000L // 18小时（毫秒）
    }
}
