/*
 * Horizontal, centered page indicator built from plain views. setData creates one small rounded
 * shape per page. sortShapesByPosition widens the shape at the given index into a bar and recolors
 * every shape. Colors are resource IDs taken from the constructor, so a subclass can pass its own
 * pair.
 */
package com.telnelix.aquaman.widget.index.carousel

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.telnelix.core.autosize.utils.AutoSizeUtils
import com.sysanor.aquaman.R

/**
 * 户号轮播的页码指示：当前页为长条，其余为圆点
 */
open class IndexAccountTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val currentColor: Int = R.color.rectangle_color,
    private val otherColor: Int = R.color.circle_color
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Sizes are converted to pixels once, at construction. At density 2, dots are 12 px, the bar
     * 28 px and each side margin 6 px.
     */
    private val dotSize = AutoSizeUtils.dp2px(context, 6f)
    private val rectangleWidth = AutoSizeUtils.dp2px(context, 14f)
    private val spacing = AutoSizeUtils.dp2px(context, 3f)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * One shape per page; the first page starts as the current one.
     */
    fun setData(count: Int) {
        // Clearing first lets setData run again with a new count. A count of 0 leaves no children.
        removeAllViews()
        repeat(count) {
            val params = LayoutParams(dotSize, dotSize)
            params.setMargins(spacing, 0, spacing, 0)
            addView(View(context), params)
        }
        sortShapesByPosition(0)
    }

    fun sortShapesByPosition(position: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An index outside 0 until childCount marks no shape as current, so all stay dots.
            val current = i == position
            child.layoutParams.width = if (current) rectangleWidth else dotSize
            child.background = GradientDrawable().apply {
                // A radius of half the dot height rounds both ends, so dots become circles and the
                // wider current shape becomes a pill.
                cornerRadius = dotSize / 2f
                setColor(ContextCompat.getColor(context, if (current) currentColor else otherColor))
            }
            // Changing layoutParams.width directly does not trigger a layout pass, so this request
            // is needed for the new width to apply.
            child.requestLayout()
        }
    }
}
