/*
 * Appends "Resort Status: " in the medium label style, then the status value in bold with the
 * given color. Both take the holder's status label text size.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span
import me.gujun.android.span.span

internal class ResortStatusSpan(
    private val value: String,
    private val holder: QuickLookAdapter.QuickLookViewHolder,
    private val color: Int
) : Function1<Span, Unit> {

    override fun invoke(labelSpan: Span): Unit = labelSpan.run {
        // The trailing space separates the prefix from the value appended after it.
        span("Resort Status: ", StatusLabelPrefixSpan(holder))

        span(
            value,
            StatusValueSpan(holder, color)
        )
    }
}
