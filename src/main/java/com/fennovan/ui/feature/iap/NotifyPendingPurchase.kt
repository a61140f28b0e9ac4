/*
 * Passes the SKUs of a pending purchase to the purchase listener, and does nothing when no
 * listener is set.
 */
package com.fennovan.ui.feature.iap

import com.android.billingclient.api.Purchase
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.purchaseListener

internal suspend fun notifyPendingPurchase(purchase: Purchase) {
  purchaseListener?.onPending(purchase.skus)
}
