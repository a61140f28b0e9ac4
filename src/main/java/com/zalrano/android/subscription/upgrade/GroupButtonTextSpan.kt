/*
 * Builds a three-line label for the group purchase button from InAppPurchaseConfig.group: a bold
 * short title, then the price per duration in medium style, then the count text in regular style.
 */
package com.zalrano.android.subscription.upgrade

import com.zalrano.android.subscription.iap.InAppPurchaseConfig
import me.gujun.android.span.Span
import me.gujun.android.span.span

class GroupButtonTextSpan(
    private val boldStyle: Span,
    private val mediumStyle: Span,
    private val regularStyle: Span
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        // Each trailing newline starts a new line; the count text has none, so it ends the label.
        span.span("${InAppPurchaseConfig.group.displayShortTitle()}\n") {
            style = boldStyle
        }
        // Price
        span.span("${InAppPurchaseConfig.group.displayPrice()}/${InAppPurchaseConfig.group.duration.shortDisplay()}\n") {
            style = mediumStyle
        }
        // Count
        span.span(InAppPurchaseConfig.group.countText()) {
            style = regularStyle
        }
    }
}
