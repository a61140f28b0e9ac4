/*
 * Mutable holder for a Stripe purchase's optional promo code, return URI and in-app web view flag.
 */
package com.zalrano.android.ui_core.dornetia

import android.net.Uri

data class StripePurchaseContext(
    var promoCode: String? = null,
    var returnToURL: Uri? = null,
    var inAppWebView: Boolean = false
) {
    companion object {
        private const val defaultReturnURL = "zalrano://user/favorites"
    }
}
