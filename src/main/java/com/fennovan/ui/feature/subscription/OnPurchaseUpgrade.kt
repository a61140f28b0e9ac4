package com.fennovan.ui.feature.subscription

import com.fennovan.model_poko.request.UpgradeRequest
import com.fennovan.network.provider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Purpose - On purchase upgrade triggered, result is handled on the main thread
 */
suspend fun onPurchaseUpgrade(
    request: UpgradeRequest,
    activity: AllAccessActivity,
    token: String,
    orderId: String,
    productId: String
) {
    // The upgrade call runs on the caller's dispatcher; only the handling of its result, which
    // receives the activity, is moved to Main.
    val response = ClientProvider.user.upgrade(request)

    withContext(Dispatchers.Main) {
        handleUpgradeResult(activity, response, token, orderId, productId)
    }
}
