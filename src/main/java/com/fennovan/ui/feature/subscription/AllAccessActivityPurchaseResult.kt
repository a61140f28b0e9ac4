/*
 * Finishes an in-app purchase upgrade once the server has answered, dismissing the progress
 * indicator first in both cases. On success the user is fetched again on the IO dispatcher. Back
 * on the main thread, the completion event is persisted and a success alert opens, whose
 * PurchaseSuccessDialogCallback picks the next screen. On error the exception is logged with the
 * user id, purchase token and order id, then the shared API error handling runs.
 */
package com.fennovan.ui.feature.subscription

import androidx.lifecycle.lifecycleScope
import com.fennovan.analytics.CrashManager
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.domain.user.UserSettings
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AllAccessActivity.handlePurchaseResult(
    upgradeResponse: ApiResult<UserModel>,
    token: String,
    orderId: String,
    productId: String
) {
  dismissProgress()
  when (upgradeResponse) {
    is ApiResult.Success -> {
      // lifecycleScope cancels this coroutine if the activity is destroyed before the fetch ends.
      lifecycleScope.launch(Dispatchers.IO) {
        // Refresh the user before showing the success dialog; the result itself is not used.
        ClientProvider.user.fetchUserNeue()
        withContext(Dispatchers.Main) {
          persistIapCompleteEvent()
          showAlert(
              "Success!",
              InAppPurchaseConfig.purchaseSuccessText(
                  RepositoryProvider.user.currentUserViewModel()
              ),
              PurchaseSuccessDialogCallback(
                  activity = this@handlePurchaseResult,
                  productId = productId
              )
          )
        }
      }
    }
    is ApiResult.Error -> {
      // When the error carries no throwable, a new exception is created so the log entry is still
      // written.
      CrashManager.logApiException(
          upgradeResponse.error?.throwable ?: IllegalAccessException(
              "Missing throwable"
          ),
          "UserId: ${UserSettings.userId}\n" +
              "Purchase Token: $token\n" +
              "OrderId: $orderId"
      )
      handleApiError(upgradeResponse)
    }
  }
}
