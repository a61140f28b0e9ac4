package com.zalrano.android.ui_core.image

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.extension.dpToPx

/**
 * Gives each pager page the same horizontal margin that LightBoxPageTransformer counts on, so the
 * neighbouring pages peek in at the sides.
 */
class LightBoxMarginItemDecoration : RecyclerView.ItemDecoration() {

    private val currentItemHorizontalMarginPx = 12f.dpToPx().toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = currentItemHorizontalMarginPx
        outRect.right = currentItemHorizontalMarginPx
    }
}
