/*
 * Fills a parent span with the group plan's price line as three styled children: price per
 * duration, a people count, then a savings note. Each child takes its style from a small
 * configurator wrapping one constructor Span.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import me.gujun.android.span.Span
import me.gujun.android.span.span

class GroupNoneSpans(
    private val boldStyle: Span,
    private val mediumStyle: Span,
    private val boldTealStyle: Span
) : (Span) -> Unit {

    override fun invoke(span: Span) {

        // If displayPrice() gives "9.99" and shortDisplay() gives "mo", this child reads "9.99/mo
        // ", with the space before the next child.
        span.span(
            "${InAppPurchaseConfig.group.displayPrice()}" +
                    "/${InAppPurchaseConfig.group.duration.shortDisplay()} ",
            GroupNoneBoldStyle(boldStyle)
        )

        span.span(
            "for 4 people ",
            GroupNoneMediumStyle(mediumStyle)
        )

        span.span(
            "(Save 66%)",
            GroupNoneBoldTealStyle(boldTealStyle)
        )
    }
}
