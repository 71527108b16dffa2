package com.telnelix.aquaman.widget.index.carousel

import android.content.Context
import android.util.AttributeSet
import com.sysanor.aquaman.R

/**
 * 图片轮播的页码指示：当前页为长条，其余为圆点
 */
class IndexImageTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : IndexAccountTabLayout(context, attrs, 0, R.color.selected_color, R.color.unselected_color)
