/*
 * Hides the change-plan screen's progress indicator as a standalone step.
 */
package com.zalrano.android.subscription.change

internal class ChangePlanTappedDismissProgress (
    private val activity: ChangePlanActivity
) {
    fun run() {
        activity.dismissProgress()
    }
}
