/*
 * Fills a span receiver with splitString[0], a space and splitString[1], styling the first two
 * with regularStyle and the last with boldStyle.
 */
package com.fennovan.ui.feature.mountain.forecast

import me.gujun.android.span.Span
import me.gujun.android.span.span

internal class DateSpanStyler(
    private val splitString: List<String>,
    private val regularStyle: Span,
    private val boldStyle: Span
) : (Span) -> Unit {

    override fun invoke(spanReceiver: Span) {
        // Entries beyond index 1 are ignored, and fewer than two entries throw
        // IndexOutOfBoundsException.
        spanReceiver.span(splitString[0]) {
            style = regularStyle
        }
        spanReceiver.span(" ") {
            style = regularStyle
        }
        spanReceiver.span(splitString[1]) {
            style = boldStyle
        }
    }

}
