package com.fennovan.ui.feature.subscription

import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.showLogin
import com.fennovan.ui.feature.iap.BillingProvider

/**
 * Purpose - Callback when the upgrade has recognized an unauthenticated user state
 */
fun showUpgradeNotLoggedIn(activity: AllAccessActivity, exception: BillingProvider.NotLoggedInException) {
    activity.showAlert("Oops!", exception.message ?: "") {
        // Login opens from the alert callback, carrying the activity's source along.
        activity.showLogin(activity.source)
    }
}
