// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: the callbacks of
// one placement's presentation.
package com.dornetia.sdk.paywall.presentation

import com.dornetia.sdk.paywall.presentation.internal.state.PaywallResult
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallSkippedReason

class PaywallPresentationHandler {
    internal var presented: ((PaywallInfo) -> Unit)? = null
    internal var dismissed: ((PaywallInfo, PaywallResult) -> Unit)? = null
    internal var failed: ((Throwable) -> Unit)? = null
    internal var skipped: ((PaywallSkippedReason) -> Unit)? = null

    fun onPresent(handler: (PaywallInfo) -> Unit) {
        presented = handler
    }

    fun onDismiss(handler: (PaywallInfo, PaywallResult) -> Unit) {
        dismissed = handler
    }

    fun onError(handler: (Throwable) -> Unit) {
        failed = handler
    }

    fun onSkip(handler: (PaywallSkippedReason) -> Unit) {
        skipped = handler
    }
}
