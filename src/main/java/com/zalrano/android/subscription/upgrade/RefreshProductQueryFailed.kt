/*
 * Reports a failed product details query to the activity on the main thread, suspending the caller
 * until the report finishes.
 */
package com.zalrano.android.subscription.upgrade

import com.zalrano.android.subscription.iap.BillingProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AllAccessActivity.refreshProductQueryFailed(e: BillingProvider.QueryDetailsException) =
    withContext(Dispatchers.Main) { refreshProductQueryFailedError(e) }
