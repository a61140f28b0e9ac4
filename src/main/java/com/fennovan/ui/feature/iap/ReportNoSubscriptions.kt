/*
 * Tells the purchase listener, through onInfo instead of onError, that no subscriptions are linked
 * to the user's account.
 */
package com.fennovan.ui.feature.iap

import com.fennovan.ui.feature.iap.CloudnineBillingProvider.purchaseListener

internal suspend fun reportNoSubscriptions() {
  purchaseListener?.onInfo(
    "It appears there are no Acme subscriptions associated with your google account."
  )
}
