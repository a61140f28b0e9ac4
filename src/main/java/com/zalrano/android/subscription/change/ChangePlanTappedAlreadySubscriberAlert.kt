/*
 * Tells a user who already subscribes that the change succeeded, and closes the change-plan screen
 * once the alert is dismissed; a null exception message shows as empty text.
 */
package com.zalrano.android.subscription.change

import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.model.AnimationOption

internal class ChangePlanTappedAlreadySubscriberAlert (
    private val activity: ChangePlanActivity,
    private val exception: BillingProvider.AlreadySubscriberException
) {

    fun run() {
        activity.showAlert("Success!", exception.message.orEmpty()) {
            activity.finish(AnimationOption.UpDown)
        }
    }

}
