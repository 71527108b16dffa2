/*
 * EditText that shifts its whole drawing vertically so the line of text sits centred in the view's
 * height.
 */
package com.telnelix.core.base

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.graphics.withSave

/**
 * 绘制时将文字垂直居中
 */
class CustomPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    override fun onDraw(canvas: Canvas) {
        // height/2 is integer division. For example, height 100, ascent -30, descent 10 and
        // baseline 60 give 50+20-10-60 = 0, so there is no shift.
        val textY = height / 2 + (paint.descent() - paint.ascent()) / 2 - paint.descent() - baseline
        canvas.withSave {
            canvas.translate(0f, textY)
            super.onDraw(canvas)
        }
    }
}
