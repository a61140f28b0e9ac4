// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: the user's
// subscription status, as the app sets it.
package com.dornetia.sdk.models.entitlements

sealed class SubscriptionStatus {
    data class Active(val entitlements: Set<Entitlement>) : SubscriptionStatus()

    object Inactive : SubscriptionStatus() {
        override fun toString() = "Inactive"
    }
}
