/*
 * Forwards a click to the wrapped listener only when clickInterval milliseconds have passed since
 * the last forwarded click.
 */
package com.telnelix.core.base

import android.view.View

/**
 * 防止链接多次点击
 */
class AntiDoubleClickListener(
    private val clickInterval: Long = 300L,
    private val onClickListener: View.OnClickListener
) : View.OnClickListener {

    /**
     * Starting at zero lets the first click always get through.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= clickInterval) {
            lastClickTime = currentTime
            onClickListener.onClick(v)
        }
    }
}
