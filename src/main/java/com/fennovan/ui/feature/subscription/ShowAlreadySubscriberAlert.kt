/*
 * Shows the already-subscriber exception's message as a success alert, closing the screen from its
 * callback.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.feature.iap.BillingProvider
import com.fennovan.ui.model.AnimationOption

private suspend fun ChangePlanActivity.showAlreadySubscriberAlert(exception: BillingProvider.AlreadySubscriberException) {
    // A null message becomes an empty alert body.
    showAlert("Success!", exception.message.orEmpty()) {
        finish(AnimationOption.UpDown)
    }
}
