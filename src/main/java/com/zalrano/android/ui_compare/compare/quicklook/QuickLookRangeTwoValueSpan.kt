/*
 * Gives the range-two total a style produced by the range-two value style class, passing through
 * the color and view holder.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span
import me.gujun.android.span.style

internal class QuickLookRangeTwoValueSpan(
    private val rangeTwoColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = style(QuickLookRangeTwoValueStyle(rangeTwoColor, holder))
    }
}
