/*
 * Sends the acknowledge-failure error text to the purchase listener. The function is inline, so it
 * expands at each call site.
 */
package com.fennovan.ui.feature.iap

import com.fennovan.ui.feature.iap.CloudnineBillingProvider.purchaseListener

internal suspend inline fun reportAcknowledgeFailure() {
  purchaseListener?.onError(
    "Failure to acknowledge purchase. Please email hello@support.example."
  )
}
