/*
 * Builds a style from StatusLabelMediumStyle for the holder and assigns it to the given label
 * span.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span
import me.gujun.android.span.style

internal class StatusLabelPrefixSpan(
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : Function1<Span, Unit> {

    override fun invoke(labelSpan: Span) = labelSpan.run {
        style = style(StatusLabelMediumStyle(holder))
    }
}
