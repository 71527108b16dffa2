/*
 * Shows a prompt from the dialog_first layout inside a given HomeActivity, using the same inflate,
 * fill, create, wire, show and resize sequence as the other dialogs. While wiring, it colors the
 * privacy-policy phrase in the tv_title text blue. A tap on that text opens the configured privacy
 * page in WebActivity. The btn_view_details view runs the confirm listener and close_message runs
 * the cancel listener, and each then dismisses the dialog.
 */
package com.telnelix.aquaman.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.ui.launcher.HomeActivity
import com.telnelix.aquaman.ui.web.WebActivity
import com.sysanor.aquaman.R

class FirstDialog {
    private var title: String? = null
    private var content: String? = null
    private var confirmText = "确认"
    private var cancelText = "取消"
    private var onConfirmListener: (() -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null
    private var cancelable = false

    fun setOnConfirmListener(listener: () -> Unit) = apply { this.onConfirmListener = listener }
    fun setOnCancelListener(listener: () -> Unit) = apply { this.onCancelListener = listener }

    /**
     * The host activity is passed in rather than looked up, so the dialog always attaches to this
     * HomeActivity.
     */
    fun show(activity: HomeActivity) {
        val dialogView = inflateDialogView(getLayoutResId(), activity)
        setupDialogContent(dialogView)
        val dialog = createDialog(dialogView, activity)
        setupButtonClickListeners(dialogView, dialog)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        dialog.window?.apply {
            val displayMetrics = activity.resources.displayMetrics
            val width = (displayMetrics.widthPixels * 0.75).toInt()
            val params = this.attributes
            params.width = width
            params.gravity = Gravity.CENTER
            this.attributes = params
        }
    }

    private fun getLayoutResId(): Int {
        return R.layout.dialog_first
    }

    private fun inflateDialogView(layoutResId: Int, activity: HomeActivity): View {
        val inflater = LayoutInflater.from(activity)
        return inflater.inflate(layoutResId, null)
    }

    private fun setupDialogContent(dialogView: View) {
        dialogView.apply {
            title?.let {
                findViewById<TextView>(R.id.dialog_title)?.text = it
            }
            content?.let {
                findViewById<TextView>(R.id.dialog_content)?.text = it
            }
            // findViewById returns null when an id is absent from the layout, and the safe call
            // then skips the label.
            findViewById<Button>(R.id.confirm_button)?.text = confirmText
            findViewById<Button>(R.id.cancel_button)?.text = cancelText
        }
    }

    private fun createDialog(dialogView: View, activity: HomeActivity): AlertDialog {
        return AlertDialog.Builder(activity).apply {
            setView(dialogView)
        }.create().apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    private fun setupButtonClickListeners(dialogView: View, dialog: AlertDialog) {
        val titleTextView = dialogView.findViewById<TextView>(R.id.tv_title)
        // The text the layout assigned to tv_title is read here, and the span below is built over
        // that exact string.
        val fullText = titleTextView.text.toString()

        // 创建一个SpannableString对象
        val spannableString = SpannableString(fullText)

        // 查找《优饮隐私政策》的起始和结束位置
        val startIndex = fullText.indexOf("《优饮隐私政策》")
        // When the phrase is absent, indexOf gives -1 and endIndex becomes 7, which the startIndex
        // check rejects. When the phrase is found at 10, the span covers 10 up to 18.
        val endIndex = startIndex + "《优饮隐私政策》".length

        // 设置蓝色字体
        if (startIndex >= 0 && endIndex <= fullText.length) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the blue
            // color.
            spannableString.setSpan(
                ForegroundColorSpan(Color.BLUE), // 蓝色
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 设置SpannableString到TextView
        titleTextView.text = spannableString
        dialogView.apply {
            findViewById<TextView>(R.id.btn_view_details)?.setOnClickListener {
                onConfirmListener?.invoke()
                dialog.dismiss()
            }
            findViewById<TextView>(R.id.close_message)?.setOnClickListener {
                onCancelListener?.invoke()
                dialog.dismiss()

            }
            // The whole title view is clickable, not just the blue phrase. The dialog is not
            // dismissed here, so it stays open behind the web page.
            titleTextView.setOnClickListener {
                // The address is read from CommonConfig when the click happens, so it reflects the
                // config loaded by that time.
                WebActivity.start("隐私政策", CommonConfig.config.privacy)
            }
        }
    }
}
