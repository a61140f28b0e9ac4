/*
 * Shows any upgrade failure as a main-thread alert, using the throwable's message as the body.
 */
package com.zalrano.android.subscription.upgrade

import com.zalrano.android.ui_core.extension.showAlert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AllAccessActivity.showUpgradeErrorAlert(throwable: Throwable) =
    withContext(Dispatchers.Main) {
        // A null message is shown as empty text.
        this@showUpgradeErrorAlert.showAlert(
            "Oops!",
            throwable.message ?: "",
        )
    }
