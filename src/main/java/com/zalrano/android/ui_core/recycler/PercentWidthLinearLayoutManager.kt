/*
 * Lays out children linearly and sets child widths to a percentage of the manager's own width,
 * full width by default.
 */
package com.zalrano.android.ui_core.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PercentWidthLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val overrideWidth: Int = 100
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Rewrites the child width on every params check and always accepts the params.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        lp.width = overrideWidth percentOf width
        return true
    }

    /**
     * Calculates the relative value by computing the requested percent.
     */
    infix fun Int.percentOf(value: Int): Int = when (this) {
        // Example: 50 percentOf 1080 gives 540; fractions are truncated.
        0 -> 0
        else -> (this / 100.0 * value).toInt()
    }
}
