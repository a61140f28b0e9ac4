/*
 * Fills a parent span with the single plan's price line: a bold price per duration, then a medium
 * "for 1 person" child. Both use InAppPurchaseConfig.single.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import me.gujun.android.span.Span
import me.gujun.android.span.span

class SelectionSingleSpans(
    private val boldStyle: Span,
    private val mediumStyle: Span
) : (Span) -> Unit {

    override fun invoke(span: Span) {

        span.span(
            "${InAppPurchaseConfig.single.displayPrice()}" +
                    "/${InAppPurchaseConfig.single.duration.shortDisplay()}",
            SelectionSingleBoldStyle(boldStyle)
        )

        // The leading space is here because the price child ends without one.
        span.span(
            " for 1 person",
            SelectionSingleMediumStyle(mediumStyle)
        )
    }
}
