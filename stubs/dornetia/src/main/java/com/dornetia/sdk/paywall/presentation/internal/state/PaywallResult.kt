// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: how a presented
// paywall ended.
package com.dornetia.sdk.paywall.presentation.internal.state

sealed class PaywallResult {
    class Declined : PaywallResult()
}
