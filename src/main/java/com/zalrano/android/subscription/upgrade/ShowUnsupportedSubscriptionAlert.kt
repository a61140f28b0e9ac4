/*
 * Reports an unsupported-subscription failure as an alert shown on the main thread.
 */
package com.zalrano.android.subscription.upgrade

import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.ui_core.extension.showAlert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AllAccessActivity.showUnsupportedSubscriptionAlert(exception: BillingProvider.UnsupportedSubscriptionException) =
    withContext(Dispatchers.Main) {
        // The body is the exception's message, or empty text when that message is null.
        this@showUnsupportedSubscriptionAlert.showAlert(
            "Oops!",
            exception.message ?: "",
        )
    }
