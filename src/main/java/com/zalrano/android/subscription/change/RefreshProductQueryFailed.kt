package com.zalrano.android.subscription.change

import com.zalrano.android.subscription.iap.BillingProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands a product-details query failure to the activity on the main dispatcher.
 */
internal suspend fun ChangePlanActivity.refreshProductQueryFailed(
    throwable: BillingProvider.QueryDetailsException
) = withContext(Dispatchers.Main) {
    // The activity receives the failure on the main dispatcher, whichever dispatcher the query ran
    // on.
    refreshProductQueryFailedError(throwable)
}
