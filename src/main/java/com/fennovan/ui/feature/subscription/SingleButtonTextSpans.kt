/*
 * Builds the single plan button text as three lines: the short title in bold style, the price per
 * duration in medium style, then the count text in regular style.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import me.gujun.android.span.Span
import me.gujun.android.span.span

class SingleButtonTextSpans(
    private val boldStyle: Span,
    private val mediumStyle: Span,
    private val regularStyle: Span
) : (Span) -> Unit {
  override fun invoke(span: Span) {
    span.span(
        InAppPurchaseConfig.single.displayShortTitle() + "\n",
        SingleBoldSpanStyle(boldStyle)
    )
    // For a price of "$3" and a short duration of "mo", this line reads "$3/mo" followed by a
    // newline.
    span.span(
        InAppPurchaseConfig.single.displayPrice() + "/" + InAppPurchaseConfig.single.duration.shortDisplay() + "\n",
        SingleMediumSpanStyle(mediumStyle)
    )
    span.span(
        InAppPurchaseConfig.single.countText(),
        SingleRegularSpanStyle(regularStyle)
    )
  }
}
