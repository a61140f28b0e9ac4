/*
 * Shows the unsupported-subscription exception's message in an error alert, with no follow-up
 * action.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.feature.iap.BillingProvider

private suspend fun ChangePlanActivity.showUnsupportedSubscriptionAlert(exception: BillingProvider.UnsupportedSubscriptionException) {
    showAlert("Oops!", exception.message.orEmpty())
}
