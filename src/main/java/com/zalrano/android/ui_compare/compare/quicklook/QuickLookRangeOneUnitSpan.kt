/*
 * Styles the range-one unit label by assigning a style produced from the range-one unit style
 * class, passing color and holder through.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span
import me.gujun.android.span.style

internal class QuickLookRangeOneUnitSpan(
    private val rangeOneColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = style(QuickLookRangeOneUnitStyle(rangeOneColor, holder))
    }
}
