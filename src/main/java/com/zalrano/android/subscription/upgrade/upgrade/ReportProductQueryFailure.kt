/*
 * Passes a failed product-details query straight to the fragment's error refresh.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import com.zalrano.android.subscription.iap.BillingProvider

internal fun AllAccessUpgradeFragment.reportProductQueryFailure(
    exception: BillingProvider.QueryDetailsException
) {
    refreshProductQueryFailedError(exception)
}
