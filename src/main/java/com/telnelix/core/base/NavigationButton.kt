/*
 * Compound view that inflates a button-and-icon layout into itself, fills the button text and icon
 * from two XML attributes while it is constructed, and passes one click listener to both the
 * container and the inner button, which the init block assigns before any listener can be set.
 */
package com.telnelix.core.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.telnelix.core.R

/**
 * 导航按钮组件类，继承自LinearLayout
 * 该组件用于实现带有左侧图标的按钮功能，支持自定义标题和图标资源
 *
 * @param context 上下文对象
 * @param attrs 属性集，用于获取XML中设置的属性值
 * @param defStyleAttr 默认样式属性
 */
class NavigationButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context,attrs,defStyleAttr) {
    // 按钮控件实例
    private val button: Button

    init {
        // 加载布局文件，将当前LinearLayout作为父容器
        LayoutInflater.from(context).inflate(R.layout.custom_navigation_button,this,true)
        // 获取按钮控件引用
        button = findViewById(R.id.navigation_button)

        // 获取自定义属性集合
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigationButton)
        try {
            // 从属性中获取导航标题文本并设置到按钮上
            val text = typedArray.getString(R.styleable.NavigationButton_navigationTitle)
            button.text = text

            // 从属性中获取左侧图标资源ID并设置到ImageView上
            val icon = typedArray.getResourceId(R.styleable.NavigationButton_navigationLeftIcon, 0)
            // A resource id of 0 means the attribute is absent, so the layout's own icon is kept.
            if (icon != 0) {
                findViewById<ImageView>(R.id.ivIcon).setImageResource(icon)
            }
        } finally {
            // 回收属性集合，释放资源
            typedArray.recycle()
        }
    }
    /**
     * 重写setOnClickListener方法，将点击事件同时设置到按钮和整个布局上
     * 这样确保用户无论点击按钮还是布局都能触发相同的事件
     *
     * @param l 点击事件监听器
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The inner Button handles its own taps, so without this those taps would not reach the
        // listener; passing null clears both.
        button.setOnClickListener(l)
    }
}
