/*
 * Reports to the purchase listener, as an error, that the existing subscription could not be
 * queried. Does nothing without a listener.
 */
package com.fennovan.ui.feature.iap

import com.fennovan.ui.feature.iap.CloudnineBillingProvider.purchaseListener

internal suspend fun reportChangeQueryError() {
  purchaseListener?.onError(
    "Unable to query existing subscription. Please email hello@support.example."
  )
}
