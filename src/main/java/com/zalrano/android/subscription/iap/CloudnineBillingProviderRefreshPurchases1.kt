/*
 * Refreshes purchases once the billing connection wait finishes; reconciliation runs only if the
 * client reports ready.
 */
package com.zalrano.android.subscription.iap

suspend fun CloudnineBillingProviderRefreshPurchases1(): Unit {
            CloudnineBillingProvider.waitForBillingClientConnection()
            // The connection wait may end without a connected client, so this logs and stops
            // instead.
            if (!CloudnineBillingProvider.client.isReady) {
                CloudnineBillingProvider.log("refreshPurchases: client is not ready")
                return
            }
            CloudnineBillingProvider.reconcilePurchases(true)
        }
