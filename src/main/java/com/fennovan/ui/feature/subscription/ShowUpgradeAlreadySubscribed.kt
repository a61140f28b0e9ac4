/*
 * Treats an already-subscribed outcome as a success and shows an alert with the exception's
 * message, or empty text if it is null.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.feature.iap.BillingProvider

/**
 * Purpose - Callback when product is already subscribed
 */
fun showUpgradeAlreadySubscribed(activity: AllAccessActivity, exception: BillingProvider.AlreadySubscriberException) {
    activity.showAlert("Success!", exception.message ?: "") {
        // onSuccess is handed to the alert as its callback instead of being called directly.
        activity.onSuccess()
    }
}
