/*
 * Fills a parent span with the group plan's price line in three children: price per duration,
 * people count, savings note. It matches the group line elsewhere except that the note uses the
 * bold white Span.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import me.gujun.android.span.Span
import me.gujun.android.span.span

class SelectionSpans(
    private val boldStyle: Span,
    private val mediumStyle: Span,
    private val boldWhiteStyle: Span
) : (Span) -> Unit {

    override fun invoke(span: Span) {

        span.span(
            "${InAppPurchaseConfig.group.displayPrice()}" +
                    "/${InAppPurchaseConfig.group.duration.shortDisplay()} ",
            SelectionBoldStyle(boldStyle)
        )

        span.span(
            "for 4 people ",
            SelectionMediumStyle(mediumStyle)
        )

        // This note is the only child styled with boldWhiteStyle.
        span.span(
            "(Save 66%)",
            SelectionBoldWhiteStyle(boldWhiteStyle)
        )
    }
}
