/*
 * Styles the range-two unit label by assigning a style produced from the range-two unit style
 * class, passing color and holder through.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span
import me.gujun.android.span.style

internal class QuickLookRangeTwoUnitSpan(
    private val rangeTwoColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = style(QuickLookRangeTwoUnitStyle(rangeTwoColor, holder))
    }
}
