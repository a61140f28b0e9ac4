/*
 * Hands billing product details unchanged to the fragment's product-details refresh.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import com.zalrano.android.subscription.iap.BillingProvider

internal fun AllAccessUpgradeFragment.applyProductDetails(
    details: List<BillingProvider.CloudnineProductDetails>
) {
    refreshProductDetails(details)
}
