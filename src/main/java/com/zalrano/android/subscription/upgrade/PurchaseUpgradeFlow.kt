/*
 * Runs the server side of an in-app upgrade for an AllAccessActivity and then drives that
 * activity's UI. run() suspends on the upgrade call and then switches to Main. On success it
 * starts a second coroutine in the activity's lifecycleScope, so run() returns before the user
 * refresh, the alert and the navigation happen. The purchase token, order id and product id are
 * only used after the call: the first two for error logging, the last to pick the navigation path.
 */
package com.zalrano.android.subscription.upgrade

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.analytics.CrashManager
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model_poko.request.account.UpgradeRequest
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.subscription.group.ManageGroupActivity
import com.zalrano.android.subscription.iap.InAppPurchaseConfig
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.model.AnimationOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends the upgrade request, then on success:
 * Refresh user.
 * Persist the purchase complete event.
 * Show the success alert.
 * Show manage group if the purchase was a group purchase, otherwise finish with success.
 * On error the failure is logged and shown to the user.
 */
class PurchaseUpgradeFlow(
    private val activity: AllAccessActivity,
    private val request: UpgradeRequest,
    private val token: String,
    private val orderId: String,
    private val productId: String
) {

    /**
     * Must be called from a coroutine; the upgrade call runs on the caller's dispatcher, and all
     * work on the activity is done on Main.
     */
    suspend fun run() {
        val result: ApiResult<UserModel> = ClientProvider.user.upgrade(request)
        withContext(Dispatchers.Main) {
            // Dismissed before branching, so the progress closes on both success and error.
            activity.dismissProgress()

            when (result) {
                is ApiResult.Success -> {
                    // Launched in lifecycleScope rather than awaited, so it is cancelled if the
                    // activity is destroyed first, and run() does not wait for it.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        // Refresh the user; the result is not used.
                        ClientProvider.user.fetchUserNeue()
                        withContext(Dispatchers.Main) {
                            activity.persistIapCompleteEvent()

                            // The success text reads activity.viewModel.currentUser only after
                            // fetchUserNeue has returned.
                            activity.showAlert(
                                "Success!",
                                InAppPurchaseConfig.purchaseSuccessText(activity.viewModel.currentUser)
                            ) {
                                // The callback can run after the activity began finishing; then no
                                // result is set and nothing is started.
                                if (activity.isFinishing) return@showAlert

                                // RESULT OK.
                                activity.setResult(Activity.RESULT_OK)

                                // Only the group product's id opens group management; any other
                                // product id, such as the single one, goes to onSuccess.
                                if (productId == InAppPurchaseConfig.group.id) {
                                    // Purchased a group.
                                    ManageGroupActivity.start(activity)
                                    activity.finish(AnimationOption.None)
                                } else {
                                    // Individual.
                                    activity.onSuccess()
                                }
                            }
                        }
                    }
                }

                is ApiResult.Error -> {
                    // A null error or a missing throwable falls back to a placeholder exception,
                    // so a log entry is still written.
                    val th = result.error?.throwable ?: IllegalAccessException("Missing throwable")
                    // The message puts user id, purchase token and order id on separate lines.
                    CrashManager.logApiException(
                        th,
                        "UserId: ${UserSettings.userId}\nPurchase Token: $token\nOrderId: $orderId"
                    )

                    // Logging comes first; the activity stays open after the error is shown.
                    activity.handleApiError(result)
                }
            }
        }
    }
}
