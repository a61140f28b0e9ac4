/*
 * Applies the given color and the range-one label's typeface and text size to the span, truncating
 * the float pixel size to an integer, so 36.9 becomes 36.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span

internal class QuickLookRangeOneValueStyle(
    private val rangeOneColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(style: Span) {
        style.textColor = rangeOneColor
        style.typeface = holder.binding.itemQuickLookRangeOneLabel.typeface
        style.textSize = holder.binding.itemQuickLookRangeOneLabel.textSize.toInt()
    }
}
