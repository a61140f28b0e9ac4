/*
 * Puts the current subscription purchases into the caller's ObjectRef. A query that throws leaves
 * the ref's earlier element unchanged.
 */
package com.fennovan.ui.feature.iap

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.querySubscriptions
import kotlin.jvm.internal.Ref

internal suspend fun fetchRestoreSubscriptions(purchases: Ref.ObjectRef<List<Purchase>>) {
  purchases.element = querySubscriptions(BillingClient.SkuType.SUBS)
}
