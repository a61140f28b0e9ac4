package com.fennovan.ui.feature.subscription

import com.fennovan.ui.feature.iap.BillingProvider

/**
 * Purpose - Callback when billing provider fetch product details
 */
fun refreshProductsResult(activity: AllAccessActivity, detailsList: List<BillingProvider.SkuDetails>) {
    // The list is forwarded as given, including an empty one.
    activity.refreshProductDetails(detailsList)
}
