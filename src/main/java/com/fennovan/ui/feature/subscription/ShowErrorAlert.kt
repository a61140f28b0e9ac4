/*
 * Shows any exception's message in an error alert; a null message becomes empty.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.ui.extension.showAlert

private suspend fun ChangePlanActivity.showErrorAlert(exception: Exception) {
    showAlert("Oops!", exception.message.orEmpty())
}
