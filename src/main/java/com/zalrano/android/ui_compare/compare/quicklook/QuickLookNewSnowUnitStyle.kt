package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span

/**
 * Uses the same color and typeface as the value. A 45px label gives a 31px unit, since 31.5 is
 * truncated.
 */
internal class QuickLookNewSnowUnitStyle(
    private val newSnowColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(style: Span) {
        style.textColor = newSnowColor
        style.typeface = holder.binding.itemQuickLookReportValueLabel.typeface
        // The unit label is drawn at 70% of the value's text size.
        style.textSize = (holder.binding.itemQuickLookReportValueLabel.textSize * .7).toInt()
    }
}
