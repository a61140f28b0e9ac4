package com.zalrano.android.subscription.change

import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model_poko.request.account.UpgradeRequest
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the upgrade request and logs a failed response on the main dispatcher.
 *
 * @param request the upgrade request
 * @param purchaseToken the purchase token included in the error log
 * @param orderId the purchase order id, logged as "NULL" when missing
 */
internal suspend fun reconcileUpgrade(
    request: UpgradeRequest,
    purchaseToken: String,
    orderId: String?
) {
    // The request runs on the caller's dispatcher. Only the result handling below switches to
    // Main.
    val result = ClientProvider.user.upgrade(request)
    withContext(Dispatchers.Main) {
        // Success needs nothing. An Error without a throwable is still logged with a placeholder
        // exception, so every failure reaches analytics with the user id, token and order id.
        when (result) {
            is ApiResult.Success -> Unit
            is ApiResult.Error -> AnalyticsManager.logException(
                result.error?.throwable ?: IllegalAccessException("Missing throwable"),
                "Error Changing User\nUserId: ${UserSettings.userId}\nPurchase Token: $purchaseToken\nOrderId: ${orderId ?: "NULL"}"
            )
        }
    }
}
