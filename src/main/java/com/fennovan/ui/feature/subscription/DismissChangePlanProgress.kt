/*
 * Hides the change-plan screen's progress indicator by delegating to dismissProgress.
 */
package com.fennovan.ui.feature.subscription

private suspend fun ChangePlanActivity.dismissChangePlanProgress() {
    dismissProgress()
}
