/*
 * Shows any failure's message in an alert, and nothing here closes the screen; a null message
 * shows as empty text.
 */
package com.zalrano.android.subscription.change

import com.zalrano.android.ui_core.extension.showAlert

internal class ChangePlanTappedErrorAlert (
    private val activity: ChangePlanActivity,
    private val exception: Throwable
) {

    fun run() {
        activity.showAlert("Oops!", exception.message.orEmpty())
    }

}
