/*
 * Forces each list item's width to a set percentage of the layout manager's current width by
 * rewriting its layout params during the params check.
 */
package com.zalrano.android.maps_core.minimap.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Allows to specify width in % for each list item
 */
class PercentWidthLinearLayoutManager(
   context: Context,
   orientation: Int,
   reverseLayout: Boolean,
   private val overrideWidth: Int = 100
) : LinearLayoutManager(context, orientation, reverseLayout) {

   override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
      // With overrideWidth 80 and a 1000px width, lp.width becomes 800.
      lp.width = overrideWidth.percentOf(width)
      // Returning true keeps the rewritten params.
      return true
   }
   fun Int.percentOf(value: Int): Int {
      // Zero returns 0; otherwise the fraction is truncated, so 50% of 301 gives 150.
      return if (this == 0) 0 else (this.toDouble() / 100 * value).toInt()
   }
}
