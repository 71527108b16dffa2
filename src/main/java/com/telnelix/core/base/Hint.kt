/*
 * Compound view that inflates a layout holding a no-network panel, a no-data panel and a loading
 * panel. It offers one method per state, and each shows at most one of the panels; ok() hides all
 * three.
 */
package com.telnelix.core.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.telnelix.core.R

class Hint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs) {
    /**
     * Must stay above the findViewById properties below. Kotlin runs initialisers in declaration
     * order, and the panels exist only after this inflation.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_hint, this)
    }
    private val noNetLayout: LinearLayout = findViewById(R.id.refresh_activity_layout_waringLayout_no_net)
    private val noDataLayout: LinearLayout = findViewById(R.id.refresh_activity_layout_waringLayout_no_data)
    private val loadingView: LinearLayout = findViewById(R.id.loadingView)

    fun noData() {
        noNetLayout.visibility = View.GONE
        noDataLayout.visibility = View.VISIBLE
        loadingView.visibility = View.GONE
    }
    fun noNet() {
        noNetLayout.visibility = View.VISIBLE
        noDataLayout.visibility = View.GONE
        loadingView.visibility = View.GONE
    }
    fun ok() {
        noNetLayout.visibility = View.GONE
        noDataLayout.visibility = View.GONE
        loadingView.visibility = View.GONE
    }
    fun loading() {
        noNetLayout.visibility = View.GONE
        noDataLayout.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
    }
}
