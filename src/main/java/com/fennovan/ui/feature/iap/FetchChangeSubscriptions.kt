/*
 * Stores subscription-type purchases in the caller's ObjectRef instead of returning them. If
 * querySubscriptions throws, the ref keeps its earlier value.
 */
package com.fennovan.ui.feature.iap

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.querySubscriptions
import kotlin.jvm.internal.Ref

internal suspend fun fetchChangeSubscriptions(purchases: Ref.ObjectRef<List<Purchase>>) {
  purchases.element = querySubscriptions(BillingClient.SkuType.SUBS)
}
