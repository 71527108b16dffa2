/*
 * Button styled by one XML integer attribute that selects one of four colour schemes, drawn on a
 * rounded background that has a border for every scheme but the first; each non-null click
 * listener it is given is wrapped in AntiDoubleClickListener.
 */
package com.telnelix.core.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import com.telnelix.core.R

/**
 * Submit类继承自AppCompatButton，用于创建具有特定样式的提交按钮。
 * 该按钮根据不同的主题模式(theme)设置背景颜色、文字颜色、边框颜色以及圆角样式。
 */
class Submit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): AppCompatButton(context,attrs,defStyleAttr) {

    /**
     * 初始化块，用于解析自定义属性并设置按钮样式。
     * @param context 上下文对象
     * @param attrs 属性集，用于获取XML中定义的自定义属性
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Submit)
        try {
            // 获取主题模式，默认为0
            val theme = typedArray.getInt(R.styleable.Submit_submitButtonTheme, 0)
            // 根据不同主题模式设置背景色、文字色和边框色
            val backgroundColor = Color.parseColor(arrayOf("#00A6AE", "#ffffff", "#ffffff", "#ffffff")[theme])
            // The theme value indexes all three arrays, so it must be 0 to 3; for example, 2 gives
            // a white background, #333333 text and a #999999 border.
            val fontColor = Color.parseColor(arrayOf("#ffffff", "#00A6AE", "#333333", "#E34141")[theme])
            val strokeColor = Color.parseColor(arrayOf("#ffffff", "#00A6AE", "#999999", "#E34141")[theme])

            // 创建背景形状并设置圆角和颜色
            val background = GradientDrawable().apply {
                color = ColorStateList.valueOf(backgroundColor)
                // The radius is in pixels, so it does not scale with screen density.
                cornerRadius = 36f
                // 当主题大于0时添加边框
                when { theme > 0 -> setStroke(1, strokeColor) }
            }

            // 应用样式到按钮
            textSize = 19f // 设置文字大小为19sp
            setTextColor(fontColor) // 设置文字颜色
            setBackground(background) // 设置背景
            gravity = Gravity.CENTER // 文字居中显示
        } finally {
            // This runs even when an out-of-range theme makes the array indexing throw.
            typedArray.recycle() // 回收TypedArray以释放资源
        }
    }

    /**
     * 重写setOnClickListener方法，增加防抖点击监听器封装。
     * 只有在监听器不为null时才会被设置。
     * @param l 点击事件监听器
     */
    override fun setOnClickListener(l: OnClickListener?) {
        when {
            // A null listener is ignored, so passing null does not clear a listener that is
            // already set.
            l != null -> super.setOnClickListener(AntiDoubleClickListener(onClickListener = l))
        }
    }
}
