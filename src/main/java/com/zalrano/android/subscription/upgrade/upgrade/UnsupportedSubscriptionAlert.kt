/*
 * Turns an unsupported-subscription billing error into an "Oops!" alert on the fragment, with an
 * empty message when the exception has none.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import com.zalrano.android.subscription.iap.BillingProvider

internal class UnsupportedSubscriptionAlert(
    private val fragment: AllAccessUpgradeFragment,
    private val exception: BillingProvider.UnsupportedSubscriptionException,
) {
    fun show() {
        fragment.showAlert(
            "Oops!",
            exception.message ?: "",
        )
    }
}
