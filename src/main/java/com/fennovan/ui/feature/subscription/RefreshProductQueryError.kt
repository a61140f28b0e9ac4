package com.fennovan.ui.feature.subscription

import com.fennovan.ui.feature.iap.BillingProvider

/**
 * Purpose - Callback when product details query failed
 */
fun refreshProductQueryError(activity: AllAccessActivity, e: BillingProvider.QueryDetailsException) {
    // The exception is forwarded unchanged for the activity to report.
    activity.refreshProductQueryFailedError(e)
}
