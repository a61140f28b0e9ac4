/*
 * Restores a purchase by logging its product IDs, then passing its order ID and token to
 * purchaseListener.
 */
package com.zalrano.android.subscription.iap

import com.android.billingclient.api.Purchase

suspend fun CloudnineBillingProviderRestore3(mostRecentPurchase: Purchase): Unit {
                            CloudnineBillingProvider.log("restore: restore products=" + mostRecentPurchase.products)
                            // When purchaseListener is null, the only effect is the log line.
                            CloudnineBillingProvider.purchaseListener?.onPurchase(mostRecentPurchase.orderId, mostRecentPurchase.purchaseToken)
                        }
