/*
 * Builds a style from StatusValueBoldStyle for the holder and color, and assigns it to the given
 * value span.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span
import me.gujun.android.span.style

internal class StatusValueSpan(
    private val holder: QuickLookAdapter.QuickLookViewHolder,
    private val color: Int
) : Function1<Span, Unit> {

    override fun invoke(valueSpan: Span) = valueSpan.run {
        style = style(StatusValueBoldStyle(holder, color))
    }
}
