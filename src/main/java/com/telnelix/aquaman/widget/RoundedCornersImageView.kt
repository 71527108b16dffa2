/*
 * An image view whose content is clipped to a rounded rectangle. The radius comes from the
 * cornerRadius attribute and defaults to 16dp. It is drawn as a GradientDrawable background, and
 * the view's outline, and so its clip, is taken from that background.
 */
package com.telnelix.aquaman.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.telnelix.core.autosize.utils.AutoSizeUtils
import com.sysanor.aquaman.R

class RoundedCornersImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.RoundedCornersImageView
        )
        val cornerRadius = typedArray.getDimensionPixelSize(
            R.styleable.RoundedCornersImageView_cornerRadius,
            AutoSizeUtils.dp2px(context, 16f)
        )
        typedArray.recycle()

        // 创建圆角背景
        val backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadius(cornerRadius.toFloat())
        }

        // 设置圆角背景，作为轮廓来源
        background = backgroundDrawable

        // 确保视图裁剪到圆角矩形
        outlineProvider = ViewOutlineProvider.BACKGROUND
        // The clip follows the background through the outline provider above, so replacing the
        // background later also changes the clip shape.
        clipToOutline = true
    }
}
