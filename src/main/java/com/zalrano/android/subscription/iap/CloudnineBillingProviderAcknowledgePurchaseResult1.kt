/*
 * Acknowledges a purchase by wrapping its token in AcknowledgePurchaseParams and suspending on the
 * shared CloudnineBillingProvider client.
 */
package com.zalrano.android.subscription.iap

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase

suspend fun CloudnineBillingProviderAcknowledgePurchaseResult1(token: String): BillingResult {
    val purchaseTokenParams = AcknowledgePurchaseParams.newBuilder()
        .setPurchaseToken(token)
        .build()
    // The returned BillingResult carries the response code, so callers judge success from it.
    return CloudnineBillingProvider.client.acknowledgePurchase(purchaseTokenParams)
}
