package com.fennovan.ui.feature.subscription

import com.fennovan.ui.feature.iap.BillingProvider

/**
 * Forwards a failed SKU details query to the activity's error handler.
 */
fun refreshProductsQueryFailed(activity: ChangePlanActivity, e: BillingProvider.QueryDetailsException) =
    activity.refreshProductQueryFailedError(e)
