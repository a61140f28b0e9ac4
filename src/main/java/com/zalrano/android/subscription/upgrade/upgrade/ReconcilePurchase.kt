/*
 * Sends the upgrade request for an already completed purchase and only logs a failure; success
 * needs no further action and the screen is left as it is.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model_poko.request.account.UpgradeRequest
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AllAccessUpgradeFragment.reconcilePurchase(
    request: UpgradeRequest,
    purchaseToken: String,
    orderId: String?
) {
    // Runs on the caller's dispatcher, and only the result handling moves to the main thread.
    val result = ClientProvider.user.upgrade(request)
    withContext(Dispatchers.Main) {
        when (result) {
            is ApiResult.Success -> Unit
            is ApiResult.Error -> {
                // A placeholder exception stands in when the error carries no throwable, and a
                // null order ID is logged as NULL.
                AnalyticsManager.logException(
                    result.error?.throwable ?: IllegalAccessException("Missing throwable"),
                    "Error Changing User\nUserId: ${UserSettings.userId}\nPurchase Token: $purchaseToken\nOrderId: ${orderId ?: "NULL"}"
                )
            }
        }
    }
}
