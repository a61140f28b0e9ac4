/*
 * Turns the acknowledge-purchase callback into a result for a suspended coroutine by resuming the
 * continuation it wraps, either normally or with an AcknowledgePurchaseException.
 */
package com.fennovan.ui.feature.iap

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.AcknowledgePurchaseException
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.TAG
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class AcknowledgePurchaseListener(
  private val continuation: CancellableContinuation<Unit>
) : AcknowledgePurchaseResponseListener {
  override fun onAcknowledgePurchaseResponse(result: BillingResult) {
    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
      // Only an OK response code resumes normally. If the waiting coroutine was already cancelled,
      // the lambda just logs it.
      continuation.resume(Unit) { cause -> Log.d(TAG, "acknowledgePurchase cancelled", cause) }
    } else {
      // Every non-OK code becomes an exception that carries the billing debug message.
      continuation.resumeWithException(
        AcknowledgePurchaseException(result.debugMessage)
      )
    }
  }
}
