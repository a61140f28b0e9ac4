/*
 * Hands a completed purchase's SKUs, order ID and token to the purchase listener. The call is
 * skipped when no listener is set.
 */
package com.fennovan.ui.feature.iap

import com.android.billingclient.api.Purchase
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.purchaseListener

internal suspend fun notifyPurchased(purchase: Purchase) {

  purchaseListener?.onPurchase(purchase.skus, purchase.orderId, purchase.purchaseToken)
}
