/*
 * Shows a success alert on the main thread for a user who is already subscribed.
 */
package com.zalrano.android.subscription.upgrade

import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.ui_core.extension.showAlert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AllAccessActivity.showAlreadySubscribedAlert(exception: BillingProvider.AlreadySubscriberException) =
    withContext(Dispatchers.Main) {
        // A null message becomes an empty body, and the lambda given to showAlert calls onSuccess.
        this@showAlreadySubscribedAlert.showAlert(
            "Success!",
            exception.message ?: "",
        ) { onSuccess() }
    }
