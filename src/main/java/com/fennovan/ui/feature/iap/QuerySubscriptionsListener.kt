/*
 * Turns the purchases-query callback into a result for a suspending caller by resuming the wrapped
 * continuation. On OK it resumes with the returned purchase list, and otherwise with a
 * QueryPurchasesException.
 */
package com.fennovan.ui.feature.iap

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.QueryPurchasesException
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.TAG
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class QuerySubscriptionsListener(private val continuation: CancellableContinuation<List<Purchase>>)
  : PurchasesResponseListener {
  override fun onQueryPurchasesResponse(result: BillingResult, purchaseList: MutableList<Purchase>) {
    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
      // The list is handed over as given, so an OK result with no purchases gives an empty list,
      // not an error. Cancellation only logs.
      continuation.resume(purchaseList) { cause ->
        Log.d(TAG, "querySubscriptions cancelled", cause)
      }
    } else {
      // A non-OK result keeps only the debug message. The response code itself is not stored in
      // the exception.
      continuation.resumeWithException(
        QueryPurchasesException(result.debugMessage)
      )
    }
  }

}
