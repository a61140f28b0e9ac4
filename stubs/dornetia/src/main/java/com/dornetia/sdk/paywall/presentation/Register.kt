// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: registering a
// placement. No paywall can be had here: a subscribed user is skipped, and for anyone else the
// presentation fails, so the app falls back to its own screens. The handler is called on the main
// thread after the call returns.
package com.dornetia.sdk.paywall.presentation

import android.os.Handler
import android.os.Looper
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.models.entitlements.SubscriptionStatus
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallSkippedReason

fun Dornetia.register(placement: String, handler: PaywallPresentationHandler? = null) {
    log("register: $placement")
    if (handler == null) return
    val subscribed = subscriptionStatus is SubscriptionStatus.Active
    Handler(Looper.getMainLooper()).post {
        if (subscribed) {
            handler.skipped?.invoke(PaywallSkippedReason.UserIsSubscribed)
        } else {
            handler.failed?.invoke(IllegalStateException("No paywall can be presented for placement $placement"))
        }
    }
}
