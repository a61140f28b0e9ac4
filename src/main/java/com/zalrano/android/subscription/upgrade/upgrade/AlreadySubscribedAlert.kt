/*
 * Shows a "Success!" alert on the fragment's activity with the exception's message, or an empty
 * string if it is null, and calls the fragment's onSuccess from the alert callback.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.ui_core.extension.showAlert

internal class AlreadySubscribedAlert(
    private val fragment: AllAccessUpgradeFragment,
    private val exception: BillingProvider.AlreadySubscriberException,
) {
    fun show() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        fragment.requireActivity().showAlert(
            "Success!",
            exception.message ?: "",
        ) { fragment.onSuccess() }
    }
}
