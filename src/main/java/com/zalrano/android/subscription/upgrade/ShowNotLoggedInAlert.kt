/*
 * Shows the not-logged-in error as an alert on the main thread.
 */
package com.zalrano.android.subscription.upgrade

import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.ui_core.extension.showAlert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AllAccessActivity.showNotLoggedInAlert(exception: BillingProvider.NotLoggedInException) =
    withContext(Dispatchers.Main) {
        // A null message becomes empty text, and unlike the already-subscribed alert, no callback
        // is passed to showAlert.
        this@showNotLoggedInAlert.showAlert(
            "Oops!",
            exception.message ?: "",
        )
    }
