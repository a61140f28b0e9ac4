/*
 * Shows the not-logged-in exception's message, then opens login from the alert's callback.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.showLogin
import com.fennovan.ui.feature.iap.BillingProvider

private suspend fun ChangePlanActivity.showNotLoggedInAlert(exception: BillingProvider.NotLoggedInException) {
    showAlert("Oops!", exception.message.orEmpty()) {
        // The view model's source is passed through to the login flow.
        showLogin(viewModel.source)
    }
}
