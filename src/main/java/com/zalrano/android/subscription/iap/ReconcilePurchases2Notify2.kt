/*
 * Sends the purchase's order ID and token to purchaseListener; nothing happens without a listener.
 */
package com.zalrano.android.subscription.iap

import com.android.billingclient.api.Purchase

suspend fun ReconcilePurchases2Notify2(purchase: Purchase) {
        CloudnineBillingProvider.purchaseListener?.onPurchase(purchase.orderId, purchase.purchaseToken)
    }
