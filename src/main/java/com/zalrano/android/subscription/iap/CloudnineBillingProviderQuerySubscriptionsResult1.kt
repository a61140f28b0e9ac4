/*
 * Fetches the purchases Play Billing reports for one product type, such as
 * BillingClient.ProductType.SUBS or INAPP, through the shared client.
 */
package com.zalrano.android.subscription.iap

import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

suspend fun CloudnineBillingProviderQuerySubscriptionsResult1(type: String): PurchasesResult {
    val params = QueryPurchasesParams.newBuilder()
        .setProductType(type)
        .build()
    // The PurchasesResult pairs a BillingResult with the purchase list.
    return CloudnineBillingProvider.client.queryPurchasesAsync(params)
}
