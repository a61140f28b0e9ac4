/*
 * Sends a plan upgrade request, then on the main thread hides the progress indicator. On success
 * it records the completed purchase and shows a success alert; on error it passes the response to
 * handleApiError.
 */
package com.fennovan.ui.feature.subscription

import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.UpgradeRequest
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.handleApiError
import com.fennovan.ui.extension.showAlert
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.iap.InAppPurchaseConfig
import com.fennovan.ui.model.AnimationOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ChangePlanActivity.purchasePlan(
    purchaseRequest: UpgradeRequest,
    productId: String
) {
    // This call runs on the caller's dispatcher; only the UI work below is moved to Main.
    val response: ApiResult<UserModel> = ClientProvider.user.upgrade(purchaseRequest)
    withContext(Dispatchers.Main) {
        // The indicator is dismissed before branching, so it is gone on success and error alike.
        dismissProgress()
        when (response) {
            is ApiResult.Success -> {
                persistIapCompleteEvent()
                this@purchasePlan.showAlert(
                    "Success!",
                    InAppPurchaseConfig.changeSuccessText(RepositoryProvider.user.currentUserViewModel())
                ) {
                    // For example, buying the group product opens ManageGroupActivity; any other
                    // productId just closes this screen.
                    when (productId) {
                        InAppPurchaseConfig.group.id -> {
                            this@purchasePlan.startActivity(ManageGroupActivity.intent(this@purchasePlan), AnimationOption.UpDown)
                            // This uses None so only the new screen's UpDown transition is
                            // visible.
                            this@purchasePlan.finish(AnimationOption.None)
                        }
                        else -> this@purchasePlan.finish(AnimationOption.UpDown)
                    }
                }
            }
            is ApiResult.Error -> this@purchasePlan.handleApiError(response)
        }
    }
}
