/*
 * Finishes an in-app purchase by sending the upgrade request to the user API, then handling the
 * outcome on the main thread. On success it records the completion event and shows the server's
 * message, and the alert's callback picks the next screen. On failure it logs the user ID, token
 * and order ID, then hands the result to the shared API error handler.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import android.app.Activity

import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model_poko.request.account.UpgradeRequest
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.subscription.group.ManageGroupActivity
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.model.AnimationOption

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AllAccessUpgradeFragment.upgradeOnPurchase(
    request: UpgradeRequest,
    purchaseToken: String,
    orderId: String?
) {
    val result = ClientProvider.user.upgrade(request)
    withContext(Dispatchers.Main) {
        // Dismissed before the branch so the progress indicator closes on both success and error.
        dismissProgress()
        when (result) {
            is ApiResult.Success -> {
                persistIapCompleteEvent()
                requireActivity().showAlert(
                    "All-Access",
                    result.value.message
                ) {
                    // The callback runs after the alert is closed, when the fragment may already
                    // be gone, so it stops before touching the activity.
                    if (!isFragmentValid()) {
                        return@showAlert
                    }
                    // The OK result is set before any branch below navigates away or finishes the
                    // activity.
                    requireActivity().setResult(Activity.RESULT_OK)
                    // Only a pro member who is also a family parent goes to group management;
                    // every other user ends in onSuccess.
                    if (result.value.user.isProMember()) {
                        // Family parents go on to manage their group
                        if (result.value.user.isFamilyParent()) {
                            ManageGroupActivity.start(requireActivity())
                            requireActivity().finish(AnimationOption.None)
                        } else {
                            onSuccess()
                        }
                    } else {
                        onSuccess()
                    }
                }
            }

            is ApiResult.Error -> {
                AnalyticsManager.logException(
                    result.error?.throwable ?: IllegalAccessException("Missing throwable"),
                    "Error Upgrading User\nUserId: ${UserSettings.userId}\nPurchase Token: $purchaseToken\nOrderId: ${orderId ?: "NULL"}"
                )
                handleApiError(result)
            }
        }
    }
}
