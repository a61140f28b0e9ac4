package com.fennovan.ui.feature.subscription

import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.feature.iap.BillingProvider

/**
 * Purpose - Callback when the upgrade has recognized an unsupported product
 */
fun showUpgradeUnsupported(activity: AllAccessActivity, exception: BillingProvider.UnsupportedSubscriptionException) {
    // No callback is passed here; a null message becomes empty text.
    activity.showAlert("Oops!", exception.message ?: "")
}
