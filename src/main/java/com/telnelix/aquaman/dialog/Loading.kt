/*
 * Keeps a single shared loading dialog on the top activity. show() first cancels any pending
 * timeout and closes an existing dialog, then creates a new non-cancelable one. When autoDismiss
 * is true, it schedules a main-thread runnable that shows a timeout toast and dismisses after
 * delayMillis. dismiss() always cancels that runnable first, so a manual close before the delay
 * prevents the toast.
 */
package com.telnelix.aquaman.dialog

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.telnelix.core.utils.ActivityUtils
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.R
import java.util.logging.Level
import java.util.logging.Logger

/**
 * loading 加载弹窗
 */
object Loading {
    private var loadingDialog: Dialog? = null

    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread, where the dialog
     * can be touched.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val dismissRunnable = Runnable {
        ToastUtils.showShort("网络超时")
        dismiss()
    }

    /**
     * 显示加载弹窗
     *
     * @param autoDismiss 是否自动关闭
     * @param delayMillis 自动关闭延迟时间
     */
    fun show(autoDismiss: Boolean = true, delayMillis: Long = 5000L) {
        val topActivity = ActivityUtils.getTopActivityOrApp()
        if (topActivity == null) {
            Logger.getLogger(Loading::class.java.name).log(Level.WARNING, "无法获取顶层活动，无法显示加载对话框")
            return
        }

        handler.removeCallbacks(dismissRunnable) // 移除可能存在的旧回调
        dismiss() // 关闭仍在显示的旧弹窗

        val dialogView = LayoutInflater.from(topActivity).inflate(getLayoutResId(), null)
        val builder = AlertDialog.Builder(topActivity)
        builder.setView(dialogView)


        loadingDialog = builder.create()
        loadingDialog?.setCancelable(false)
        loadingDialog?.setCanceledOnTouchOutside(false)
        loadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        try {
            loadingDialog?.show()
            if (autoDismiss) {
                // With the default 5000 ms, the timeout fires five seconds after showing unless
                // dismiss() runs first. It is only scheduled when show() did not throw.
                handler.postDelayed(dismissRunnable, delayMillis)
            }
        } catch (e: IllegalArgumentException) {
            Logger.getLogger(Loading::class.java.name)
                .log(Level.SEVERE, "显示对话框时发生非法参数异常", e)
        } catch (e: Exception) {
            Logger.getLogger(Loading::class.java.name)
                .log(Level.SEVERE, "显示对话框时发生未知异常", e)
        }
    }

    /**
     * 获取布局资源ID
     */
    private fun getLayoutResId(): Int {
        return R.layout.dialog_loading
    }


    /**
     * 关闭加载弹窗并取消可能存在的消息
     */
    fun dismiss() {
        handler.removeCallbacks(dismissRunnable) // 在关闭对话框之前移除回调

        // Only a dialog that is showing is dismissed and cleared; an unshown one stays referenced
        // until the next show() replaces it.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            try {
                loadingDialog!!.dismiss()
            } catch (e: Exception) {
                Logger.getLogger(Loading::class.java.name)
                    .log(Level.SEVERE, "关闭对话框时发生异常", e)
            } finally {
                // Cleared in finally so the reference is dropped even when dismiss throws.
                loadingDialog = null
            }
        }
    }
}
