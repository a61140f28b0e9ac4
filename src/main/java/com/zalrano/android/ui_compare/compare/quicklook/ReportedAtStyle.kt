/*
 * Span callback that assigns the captured updatedAtStyle to the span it receives. ReportedAtSpan
 * uses it.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span

internal class ReportedAtStyle(
    private val updatedAtStyle: Span
) : Function1<Span, Unit> {

    override fun invoke(span: Span): Unit = span.run {

        style = updatedAtStyle
    }
}
