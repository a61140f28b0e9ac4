/*
 * Builds one span as three child spans: first part regular, a single space, second part bold.
 */
package com.zalrano.android.ui_location_forecast.forecast

import me.gujun.android.span.Span
import me.gujun.android.span.span

internal class DateSpanAction(
    private val splitString: List<String>,
    private val regularStyle: Span,
    private val boldStyle: Span
) : (Span) -> Unit {
    /**
     * splitString needs at least two items or indexing throws; items after index 1 are ignored, so
     * ["Mon", "12"] gives "Mon 12".
     */
    override fun invoke(span: Span) {
        span.span(splitString[0], DateRegularStyleAction(regularStyle))
        span.span(" ", DateSpaceStyleAction(regularStyle))
        span.span(splitString[1], DateBoldStyleAction(boldStyle))
    }
}
