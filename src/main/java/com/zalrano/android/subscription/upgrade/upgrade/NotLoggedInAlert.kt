/*
 * Reports a not-logged-in billing failure as an "Oops!" alert through the fragment, using an empty
 * message when the exception has none.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import com.zalrano.android.subscription.iap.BillingProvider

internal class NotLoggedInAlert(
    private val fragment: AllAccessUpgradeFragment,
    private val exception: BillingProvider.NotLoggedInException,
) {
    fun show() {
        fragment.showAlert(
            "Oops!",
            exception.message ?: "",
        )
    }
}
