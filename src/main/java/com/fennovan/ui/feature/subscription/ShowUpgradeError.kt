package com.fennovan.ui.feature.subscription

import com.fennovan.ui.extension.showAlert

/**
 * Purpose - Callback when the upgrade has thrown an error state
 */
fun showUpgradeError(activity: AllAccessActivity, exception: Exception) {
    // Accepts any Exception; a null message yields empty alert text.
    activity.showAlert("Oops!", exception.message ?: "")
}
