/*
 * Adds grid spacing computed from each item's adapter position. The column index sets the left and
 * right insets, and every row after the first gets a top gap.
 */
package com.telnelix.aquaman.ui.bills.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的行列间距：列与列之间 horizontalSpacing，行与行之间 verticalSpacing，外沿不留白
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The column comes from position alone, so each item is assumed to span one column.
        val column = position % spanCount
        // Each item gives up the same total width, so all columns stay equally wide.
        outRect.left = column * horizontalSpacing / spanCount
        // Example with spanCount 3 and horizontalSpacing 30: columns 0, 1 and 2 get left 0, 10, 20
        // and right 20, 10, 0. Each gap between neighbours is 30, and each item gives up 20.
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        if (position >= spanCount) {
            outRect.top = verticalSpacing
        }
    }
}
