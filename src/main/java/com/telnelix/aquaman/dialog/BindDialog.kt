/*
 * Builds and shows a confirm/cancel prompt from the dialog_bind layout, configured through chained
 * setters that each return the same instance. show() inflates the view, fills in the texts,
 * creates an AlertDialog, wires the two buttons, then shows it. After showing, it resizes the
 * window to three quarters of the screen width, centered. The context is taken from the top
 * activity when the object is constructed, so the instance should be created while the intended
 * host is on top.
 */
package com.telnelix.aquaman.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.R

/**
 * 绑定提示弹窗
 */
class BindDialog {
    private var title: String? = null
    private var content: String? = null
    private var confirmText = "确认"
    private var cancelText = "取消"
    private var onConfirmListener: (() -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null
    /**
     * Nothing here sets this to true, so back presses and outside taps never close the dialog;
     * only the two buttons do.
     */
    private var cancelable = false

    /**
     * Resolved once at construction, not at show(), so a later change of top activity does not
     * affect where the dialog appears.
     */
    private val activity: Context = ActivityUtils.getTopActivityOrApp()

    fun setTitle(title: String) = apply { this.title = title }
    fun setContent(content: String) = apply { this.content = content }
    fun setOnConfirmListener(listener: () -> Unit) = apply { this.onConfirmListener = listener }
    fun setOnCancelListener(listener: () -> Unit) = apply { this.onCancelListener = listener }

    fun show() {
        val dialogView = inflateDialogView(getLayoutResId())
        setupDialogContent(dialogView)
        val dialog = createDialog(dialogView)
        setupButtonClickListeners(dialogView, dialog)

        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // Width is written after show() so it is the last layout applied to the shown window; on a
        // 1080-pixel-wide screen, 1080 * 0.75 gives 810.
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
        return R.layout.dialog_bind
    }

    private fun inflateDialogView(layoutResId: Int): View {
        val inflater = LayoutInflater.from(activity)
        // Inflated without a parent; the AlertDialog provides the container through setView.
        return inflater.inflate(layoutResId, null)
    }

    private fun setupDialogContent(dialogView: View) {
        dialogView.apply {
            // Title and content keep the layout's own text when unset, while button labels are
            // always written.
            title?.let {
                findViewById<TextView>(com.telnelix.core.R.id.dialog_title)?.text = it
            }
            content?.let {
                findViewById<TextView>(com.telnelix.core.R.id.dialog_content)?.text = it
            }
            findViewById<Button>(com.telnelix.core.R.id.confirm_button)?.text = confirmText
            findViewById<Button>(com.telnelix.core.R.id.cancel_button)?.text = cancelText
        }
    }

    private fun createDialog(dialogView: View): AlertDialog {
        return AlertDialog.Builder(activity).apply {
            setView(dialogView)
        }.create().apply {
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }

    private fun setupButtonClickListeners(dialogView: View, dialog: AlertDialog) {
        dialogView.apply {
            // The listener runs before dismiss, so it executes while the dialog is still showing.
            findViewById<Button>(com.telnelix.core.R.id.confirm_button)?.setOnClickListener {
                onConfirmListener?.invoke()
                dialog.dismiss()
            }
            findViewById<Button>(com.telnelix.core.R.id.cancel_button)?.setOnClickListener {
                onCancelListener?.invoke()
                dialog.dismiss()
            }
        }
    }
}
