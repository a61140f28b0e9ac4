/*
 * Adds horizontal and bottom spacing to items of the listed view types in a vertical
 * GridLayoutManager whose adapter is a ConcatAdapter. Any other layout manager, orientation,
 * adapter or view type leaves the offsets as passed in.
 */
package com.zalrano.android.ui_core.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VerticalGridSpacingDecoration(
    private val spacing: Int,
    private val appliedViewTypes: List<Int>
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        if (layoutManager.orientation != LinearLayoutManager.VERTICAL) return

        val adapter = parent.adapter as? ConcatAdapter ?: return
        val viewType = adapter.getItemViewType(parent.getChildAdapterPosition(view))

        if (!appliedViewTypes.contains(viewType)) return

        val spanCount = layoutManager.spanCount
        val params = view.layoutParams as? RecyclerView.LayoutParams ?: return
        // bindingAdapterPosition is the position inside the item's own sub-adapter, so columns
        // count from that section's first item, and the modulo treats every item as one span wide.
        val column = params.bindingAdapterPosition % spanCount

        // Outer columns get full spacing on their outer side and half on the inner side. With
        // spacing 16 and spanCount 3, columns 0, 1 and 2 get left/right 16/8, 8/8 and 8/16,
        // leaving 16 between neighbours. An odd spacing of 15 halves to 7, giving gaps of 14.
        outRect.left = if (column == 0) spacing else spacing / 2
        outRect.right = if (column == spanCount - 1) spacing else spacing / 2
        outRect.bottom = spacing
    }
}
