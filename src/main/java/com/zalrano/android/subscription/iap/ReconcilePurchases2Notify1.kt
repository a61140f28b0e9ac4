/*
 * Sends the purchase's order ID and token to purchaseListener, if one is set.
 */
package com.zalrano.android.subscription.iap

import com.android.billingclient.api.Purchase

suspend fun ReconcilePurchases2Notify1(purchase: Purchase) { CloudnineBillingProvider.purchaseListener?.onPurchase(purchase.orderId, purchase.purchaseToken) }
