/*
 * Waits for the billing connection, then reconciles purchases with the true flag only if the
 * client reports ready. Otherwise it only logs.
 */
package com.fennovan.ui.feature.iap

import android.util.Log
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.TAG
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.client
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.reconcilePurchases
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.waitForBillingClientConnection

internal suspend fun refreshPurchasesNow() {
  waitForBillingClientConnection()
  // Readiness is checked after the wait, so a client that is still not ready skips reconciliation
  // instead of being used.
  if (!client.isReady) {
    Log.d(TAG, "refreshPurchases: client is not ready")
  } else {
    reconcilePurchases(true)
  }
}
