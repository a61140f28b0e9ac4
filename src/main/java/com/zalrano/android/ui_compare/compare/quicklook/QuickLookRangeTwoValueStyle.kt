/*
 * Applies the given color and the range-two label's typeface and text size to the span, truncating
 * the float pixel size to an integer, so 36.9 becomes 36.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span

internal class QuickLookRangeTwoValueStyle(
    private val rangeTwoColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(style: Span) {
        style.textColor = rangeTwoColor
        style.typeface = holder.binding.itemQuickLookRangeTwoLabel.typeface
        style.textSize = holder.binding.itemQuickLookRangeTwoLabel.textSize.toInt()
    }
}
