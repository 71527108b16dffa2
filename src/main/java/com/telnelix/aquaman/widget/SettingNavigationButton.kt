/*
 * Horizontal row view that inflates a title and a content text into itself, fills both from the
 * CustomNavigationButton XML attributes once at construction, and lets callers replace the content
 * text later through setContent.
 */
package com.telnelix.aquaman.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.sysanor.aquaman.R

class SettingNavigationButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView
    private val contentTextView: TextView

    init {
        orientation = HORIZONTAL

        val inflater = LayoutInflater.from(context)
        // attachToRoot true adds the inflated children straight into this LinearLayout, which the
        // findViewById calls below rely on.
        inflater.inflate(R.layout.setting_navigation_button_layout, this, true)

        titleTextView = findViewById(R.id.titleTextView)
        contentTextView = findViewById(R.id.contentTextView)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomNavigationButton)
        try {
            // An attribute left out of the XML, or null attrs when the view is built in code,
            // gives null here, which the TextView shows as empty.
            val title = typedArray.getString(R.styleable.CustomNavigationButton_navigationTitle)
            titleTextView.text = title

            val content =
                typedArray.getString(R.styleable.CustomNavigationButton_navigationContent)
            contentTextView.text = content
        } finally {
            typedArray.recycle()
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
    }

    fun setContent(content: String) {
        contentTextView.text = content
    }
}
