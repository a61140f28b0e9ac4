/*
 * Assigns the span a style built from the new-snow value style class, so the number takes the
 * color and label typeface.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span
import me.gujun.android.span.style

internal class QuickLookNewSnowValueSpan(
    private val newSnowColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = style(QuickLookNewSnowValueStyle(newSnowColor, holder))
    }
}
