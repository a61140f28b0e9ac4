/*
 * Appends "Reported at" and the supplied time to the given span, styled by ReportedAtStyle. For
 * example, "9:41 AM" gives "Reported at 9:41 AM".
 */
package com.zalrano.android.ui_compare.compare.quicklook

import me.gujun.android.span.Span
import me.gujun.android.span.span

internal class ReportedAtSpan(
    private val updatedAtString: String,
    private val updatedAtStyle: Span
) : Function1<Span, Unit> {
    override fun invoke(reportedAtPrefixSpan: Span): Unit = reportedAtPrefixSpan.run {

        span("Reported at $updatedAtString", ReportedAtStyle(updatedAtStyle))
    }
}
