/*
 * Span callback that assigns the captured updatedAtStyle to the received span.
 * EstimatedUpdatedAtSpan uses it for the time text.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span

internal class UpdatedAtSpanStyle(
    private val updatedAtStyle: Span
) : Function1<Span, Unit> {

    override fun invoke(span: Span) = span.run {
        style = updatedAtStyle
    }
}
