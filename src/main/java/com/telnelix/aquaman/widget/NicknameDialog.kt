/*
 * Builds and shows an AlertDialog with a nickname field, and hands the entered text to a listener
 * set beforehand. show runs its steps in order: inflate, wrap in a dialog, attach buttons, clear
 * the background, display, then resize. The context is taken once, when the instance is created,
 * from the top activity or the application.
 */
package com.telnelix.aquaman.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.R

class NicknameDialog {

   private var activity: Context = ActivityUtils.getTopActivityOrApp()
    private var onConfirmListener: ((String)->Unit)? = null

    /**
     * Returns this so it can be chained before show. The click handler reads the listener at tap
     * time.
     */
    fun setOnConfirmListener(listener: (String)->Unit): NicknameDialog {
        this.onConfirmListener = listener
        return this
    }

    fun show() {
        val layoutResId = getLayoutResId()
        val dialogView = inflateDialogView(layoutResId)
        val dialog = createDialog(dialogView)
        setupButtonClickListeners(dialogView, dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // 在自定义布局之后设置对话框的大小
        dialog.window?.let { window ->
            val width = (activity.resources.displayMetrics.widthPixels * 0.75).toInt() // 设置宽度为屏幕宽度的 75%

            // On a 1080-pixel-wide display, the width is (1080 * 0.75).toInt(), which gives 810
            // pixels, centred.
            val layoutParams = window.attributes
            layoutParams.width = width
            layoutParams.gravity = android.view.Gravity.CENTER
            window.attributes = layoutParams
        }

    }

    private fun getLayoutResId(): Int {
        return R.layout.messagebox_layout_nickname
    }

    private fun inflateDialogView(layoutResId: Int): View {
        return LayoutInflater.from(activity).inflate(layoutResId, null)
    }


    private fun createDialog(dialogView: View): AlertDialog {
        val builder = AlertDialog.Builder(activity)
        builder.setView(dialogView)
        return builder.create()
    }

    private fun setupButtonClickListeners(dialogView: View, dialog: AlertDialog) {
        val confirmButton: Button? = dialogView.findViewById(R.id.confirm_button)
        confirmButton?.setOnClickListener {
            // The field is read on each tap and its text is passed as is, so an empty field gives
            // an empty string. The dialog closes even when no listener is set.
            onConfirmListener?.invoke(dialogView.findViewById<EditText>(R.id.etNickname).text.toString())
            dialog.dismiss()
        }

        val cancelButton: Button? = dialogView.findViewById(R.id.cancel_button)
        cancelButton?.setOnClickListener {
            dialog.dismiss()
        }
    }
}
