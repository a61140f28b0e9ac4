/*
 * Shows an "Oops!" alert through the fragment for a subscription offer failure, using an empty
 * message if the exception carries none.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import com.zalrano.android.subscription.iap.BillingProvider

internal class SubscriptionOfferAlert(
    private val fragment: AllAccessUpgradeFragment,
    private val exception: BillingProvider.SubscriptionOfferException,
) {
    fun show() {
        fragment.showAlert(
            "Oops!",
            exception.message ?: "",
        )
    }
}
