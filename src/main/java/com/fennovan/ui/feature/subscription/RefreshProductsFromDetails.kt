package com.fennovan.ui.feature.subscription

import com.fennovan.ui.feature.iap.BillingProvider

/**
 * Forwards fetched SKU details to the given ChangePlanActivity's refreshProductDetails.
 */
fun refreshProductsFromDetails(activity: ChangePlanActivity, detailsList: List<BillingProvider.SkuDetails>) {
    activity.refreshProductDetails(detailsList)
}
