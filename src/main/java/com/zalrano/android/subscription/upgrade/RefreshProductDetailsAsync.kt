/*
 * Lets coroutines on any dispatcher hand a list of product details to the activity, which applies
 * them on the main thread.
 */
package com.zalrano.android.subscription.upgrade

import com.zalrano.android.subscription.iap.BillingProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AllAccessActivity.refreshProductDetailsAsync(detailsList: List<BillingProvider.CloudnineProductDetails>) =
    withContext(Dispatchers.Main) { refreshProductDetails(detailsList) }
