/*
 * Builds the group plan button text as three lines: the short title in bold style, the price per
 * duration in medium style, then the count text in regular style.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import me.gujun.android.span.Span
import me.gujun.android.span.span

class GroupButtonTextSpans(
    private val boldStyle: Span,
    private val mediumStyle: Span,
    private val regularStyle: Span
) : (Span) -> Unit {
  override fun invoke(span: Span) {
    span.span(
        InAppPurchaseConfig.group.displayShortTitle() + "\n",
        GroupBoldSpanStyle(boldStyle)
    )
    // For a price of "$5" and a short duration of "mo", this line reads "$5/mo" followed by a
    // newline.
    span.span(
        InAppPurchaseConfig.group.displayPrice() + "/" + InAppPurchaseConfig.group.duration.shortDisplay() + "\n",
        GroupMediumSpanStyle(mediumStyle)
    )
    span.span(
        InAppPurchaseConfig.group.countText(),
        GroupRegularSpanStyle(regularStyle)
    )
  }
}
