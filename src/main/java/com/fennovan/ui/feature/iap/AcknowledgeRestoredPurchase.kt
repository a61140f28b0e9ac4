/*
 * Acknowledges a purchase found during restore, then tells the purchase listener about it on the
 * main thread. Acknowledging suspends first, so if it throws, neither the log nor the notification
 * happens.
 */
package com.fennovan.ui.feature.iap

import android.util.Log
import com.android.billingclient.api.Purchase
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.TAG
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.acknowledgePurchase
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.defaultScope
import com.fennovan.ui.feature.iap.CloudnineBillingProvider.purchaseListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun acknowledgeRestoredPurchase(purchase: Purchase) {
  acknowledgePurchase(purchase.purchaseToken)
  Log.d(TAG, "restore: acknowledged skus=${purchase.skus}")
  // This launches in defaultScope instead of waiting, so the function returns before the listener
  // runs. A null listener means nothing is reported.
  defaultScope.launch(Dispatchers.Main) {
    purchaseListener?.onPurchase(purchase.skus, purchase.orderId, purchase.purchaseToken)
  }
}
