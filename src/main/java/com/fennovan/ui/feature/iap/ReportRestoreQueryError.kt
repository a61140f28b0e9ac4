/*
 * Reports through the listener's error callback that active subscriptions could not be queried.
 * Nothing happens when no listener is set.
 */
package com.fennovan.ui.feature.iap

import com.fennovan.ui.feature.iap.CloudnineBillingProvider.purchaseListener

internal suspend fun reportRestoreQueryError() {
  purchaseListener?.onError(
    "Unable to query active subscriptions. Please email hello@support.example."
  )
}
