/*
 * Copies the given color and the report value label's typeface and text size onto the span; the
 * float pixel size is truncated, so 42.6 becomes 42.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span

internal class QuickLookNewSnowValueStyle(
    private val newSnowColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(style: Span) {
        style.textColor = newSnowColor
        style.typeface = holder.binding.itemQuickLookReportValueLabel.typeface
        style.textSize = holder.binding.itemQuickLookReportValueLabel.textSize.toInt()
    }
}
