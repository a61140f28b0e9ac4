// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: what is known of a
// presented paywall; none is presented here.
package com.dornetia.sdk.paywall.presentation

class PaywallInfo internal constructor(val placement: String) {
    override fun toString() = "PaywallInfo(placement=$placement)"
}
