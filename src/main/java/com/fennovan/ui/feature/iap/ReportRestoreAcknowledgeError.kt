/*
 * Reports a failed acknowledgement of a restored purchase to the purchase listener's error
 * callback, when a listener is set.
 */
package com.fennovan.ui.feature.iap

import com.fennovan.ui.feature.iap.CloudnineBillingProvider.purchaseListener

internal suspend fun reportRestoreAcknowledgeError() {
  purchaseListener?.onError(
    "Failure to acknowledge a restored purchase. Please email hello@support.example."
  )
}
