/*
 * Suspends on the shared CloudnineBillingProvider client until Play Billing answers a
 * product-details query built by the caller.
 */
package com.zalrano.android.subscription.iap

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

suspend fun CloudnineBillingProviderQueryDetailsResult1(queryProductDetails: QueryProductDetailsParams): ProductDetailsResult {
    // The ProductDetailsResult holds both a BillingResult and the product details list.
    return CloudnineBillingProvider.client.queryProductDetails(queryProductDetails)
}
