/*
 * View model for restoring purchases, with a user client and a source label that defaults to
 * "unknown".
 */
package com.zalrano.android.subscription.restore

import com.zalrano.android.network.client.UserClient
import com.zalrano.android.ui_core.base.BaseViewModel

import javax.inject.Inject

class RestorePurchaseViewModel @Inject constructor(
    internal val userClient: UserClient
) : BaseViewModel() {
    internal var source: String = "unknown"
}
