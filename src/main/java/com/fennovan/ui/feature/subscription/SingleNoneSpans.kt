/*
 * Fills a parent span with the single plan's price line. A bold price per duration from
 * InAppPurchaseConfig.single is followed by a medium "for 1 person" child.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import me.gujun.android.span.Span
import me.gujun.android.span.span

class SingleNoneSpans(
    private val boldStyle: Span,
    private val mediumStyle: Span
) : (Span) -> Unit {

    override fun invoke(span: Span) {

        span.span(
            "${InAppPurchaseConfig.single.displayPrice()}" +
                    "/${InAppPurchaseConfig.single.duration.shortDisplay()}",
            SingleNoneBoldStyle(boldStyle)
        )

        // The leading space here separates this child from the price child, which has no trailing
        // space.
        span.span(
            " for 1 person",
            SingleNoneMediumStyle(mediumStyle)
        )
    }
}
