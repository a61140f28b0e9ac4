/*
 * Assigns the span a style built from the new-snow unit style class, giving the unit label its
 * color and smaller size.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span
import me.gujun.android.span.style

internal class QuickLookNewSnowUnitSpan(
    private val newSnowColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = style(QuickLookNewSnowUnitStyle(newSnowColor, holder))
    }
}
