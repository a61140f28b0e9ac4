/*
 * Sends an upgrade request for a completed purchase and shows the outcome on the main thread.
 * After the network call, the activity's progress indicator is dismissed. On success, the
 * purchase-complete event is recorded and the server's message is shown; dismissing that message
 * routes the user onward. On failure, the error is logged with the purchase identifiers and passed
 * to the shared API error handling.
 */
package com.zalrano.android.subscription.change

import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model_poko.request.account.UpgradeRequest
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.subscription.group.ManageGroupActivity
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.model.AnimationOption

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChangePlanOnPurchase (
    private val request: UpgradeRequest,
    private val activity: ChangePlanActivity,
    private val purchaseToken: String,
    private val orderId: String?
) {

    suspend fun run() {
        val result = ClientProvider.user.upgrade(request)
        withContext (Dispatchers.Main) {
            activity.dismissProgress()
            when (result) {
                is ApiResult.Success -> {
                    activity.persistIapCompleteEvent()

                    activity.showAlert(
                        "Peakline Subscription",
                        result.value.message) {
                        // The alert's callback may run after the activity is already closing, so
                        // it does nothing then, which avoids finishing or navigating twice.
                        if (activity.isFinishing) return@showAlert

                        // Routing follows the user returned by the server: only a pro family
                        // parent opens group management before closing, and everyone else just
                        // closes.
                        if (!result.value.user.isProMember()) {
                            activity.finish(AnimationOption.UpDown)
                            return@showAlert
                        }
                        if (result.value.user.isFamilyParent()) {
                            ManageGroupActivity.start(activity)
                            activity.finish(AnimationOption.None)
                            return@showAlert
                        }
                        activity.finish(AnimationOption.UpDown)
                    }
                }
                is ApiResult.Error -> {
                    // When the error carries no throwable, a placeholder exception is logged so
                    // that the record with the user, token and order id is still sent.
                    AnalyticsManager.logException(
                        result.error?.throwable
                            ?: IllegalAccessException("Missing throwable"),
                        """
                            Error Changing User
                            UserId: ${UserSettings.userId}
                            Purchase Token: $purchaseToken
                            OrderId: ${orderId ?: "NULL"}"""
                            .trimIndent())
                    activity.handleApiError(result)
                }
            }
        }

    }

}
