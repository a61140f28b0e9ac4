/*
 * Reports a billing not-logged-in failure in an alert with the exception's message, empty if null;
 * nothing here closes the screen.
 */
package com.zalrano.android.subscription.change

import com.zalrano.android.subscription.iap.BillingProvider
import com.zalrano.android.ui_core.extension.showAlert

internal class ChangePlanTappedNotLoggedInAlert (
    private val activity: ChangePlanActivity,
    private val exception: BillingProvider.NotLoggedInException
) {

    fun run() {
        activity.showAlert("Oops!", exception.message.orEmpty())
    }

}
