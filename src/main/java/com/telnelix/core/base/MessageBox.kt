/*
 * Builder-style dialog helper: each setter stores title, content, button texts, cancelability or a
 * callback and returns this for chaining. show() picks one of two layouts, fills it, wires the
 * buttons and opens an AlertDialog at three quarters of the screen width. toast and error skip the
 * dialog: they show a short toast and then run the confirm callback.
 */
package com.telnelix.core.base

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.telnelix.core.R
import com.telnelix.core.utils.ActivityUtils
import com.telnelix.core.utils.ToastUtils

class MessageBox {
    private var title: String? = null
    private var content: String? = null
    private var confirmText: String = "确认"
    private var cancelText: String = "取消"
    private var cancelable: Boolean = false
    /**
     * Taken once when the MessageBox is constructed. The dialog uses this context even if the top
     * activity changes before show().
     */
    private var activity: Context = ActivityUtils.getTopActivityOrApp()

    private var onConfirmListener: (() -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null

    fun setTitle(title: String): MessageBox {
        this.title = title
        return this
    }

    fun setContent(content: String): MessageBox {
        this.content = content
        return this
    }

    fun toast(content: String) {
        ToastUtils.showShort(content)
        onConfirmListener?.invoke()
    }

    fun error(content: String?) {
        // A null message shows nothing and does not run the confirm callback.
        if(content != null){
            ToastUtils.showShort(content)
            onConfirmListener?.invoke()
        }
    }

    fun setConfirmText(confirmText: String): MessageBox {
        this.confirmText = confirmText
        return this
    }

    fun setCancelText(cancelText: String): MessageBox {
        this.cancelText = cancelText
        return this
    }

    fun setCancelable(cancelable: Boolean): MessageBox {
        this.cancelable = cancelable
        return this
    }

    fun setOnConfirmListener(listener: () -> Unit): MessageBox {
        this.onConfirmListener = listener
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): MessageBox {
        this.onCancelListener = listener
        return this
    }

    fun show() {
        val layoutRes = getLayoutResId()
        val dialogView = inflateDialogView(layoutRes)

        setupDialogContent(dialogView)

        val dialog = createDialog(dialogView)
        setupButtonClickListeners(dialogView, dialog)

        // A transparent window background lets only the inflated layout's own shape show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // Width and gravity are set after show(). For example, a 1080px wide screen gives an 810px
        // wide dialog.
        dialog.window?.apply {
            val screenWidth = activity.resources.displayMetrics.widthPixels
            val desiredWidth = (screenWidth * 0.75).toInt() // 3/4 of the screen width

            attributes = attributes.apply {
                width = desiredWidth
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * An empty cancel text selects the layout without a cancel button; the default "取消" keeps it.
     */
    private fun getLayoutResId(): Int =
        if (cancelText != "") R.layout.messagebox_layout_with_cancel
        else R.layout.messagebox_layout_without_cancel

    private fun inflateDialogView(layoutResId: Int): View =
        LayoutInflater.from(activity).inflate(layoutResId, null)

    private fun setupDialogContent(dialogView: View) {
        // An unset title or content leaves the layout's own text. The safe calls skip any view a
        // layout lacks, such as the cancel button.
        title?.let { dialogView.findViewById<TextView>(R.id.dialog_title)?.text = it }
        content?.let { dialogView.findViewById<TextView>(R.id.dialog_content)?.text = it }

        dialogView.findViewById<Button>(R.id.confirm_button)?.text = confirmText
        dialogView.findViewById<Button>(R.id.cancel_button)?.text = cancelText
    }

    private fun createDialog(dialogView: View): AlertDialog =
        AlertDialog.Builder(activity).setView(dialogView).create().apply {
            // cancelable controls both back-press dismissal and taps outside the dialog; it
            // defaults to false.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }

    private fun setupButtonClickListeners(dialogView: View, dialog: AlertDialog) {
        // Each button runs its callback first and then dismisses the dialog.
        dialogView.findViewById<Button>(R.id.confirm_button)?.setOnClickListener {
            onConfirmListener?.invoke()
            dialog.dismiss()
        }

        dialogView.findViewById<Button>(R.id.cancel_button)?.setOnClickListener {
            onCancelListener?.invoke()
            dialog.dismiss()
        }
    }
}
