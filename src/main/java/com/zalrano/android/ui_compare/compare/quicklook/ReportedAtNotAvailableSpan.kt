/*
 * Appends the fixed text "Reported at N/A" to the given span and styles it through
 * NotAvailableStyle with the supplied updatedAtStyle.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span
import me.gujun.android.span.span

internal class ReportedAtNotAvailableSpan(
    private val updatedAtStyle: Span,
) : Function1<Span, Unit> {

    override fun invoke(reportedAtSpan: Span): Unit = reportedAtSpan.run {

        span("Reported at N/A", NotAvailableStyle(updatedAtStyle))
    }
}
