/*
 * Moves to the main dispatcher so product details from a coroutine on any thread reach the
 * activity there.
 */
package com.zalrano.android.subscription.change

import com.zalrano.android.subscription.iap.BillingProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies refreshed product details on the main dispatcher.
 */
internal suspend fun ChangePlanActivity.refreshProductDetailsOnMain(
    detailsList: List<BillingProvider.CloudnineProductDetails>
) = withContext(Dispatchers.Main) {
    // Its result becomes this function's return value.
    refreshProductDetails(detailsList)
}
