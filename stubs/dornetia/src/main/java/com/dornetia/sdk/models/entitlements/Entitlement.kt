// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: an entitlement of a
// subscription.
package com.dornetia.sdk.models.entitlements

data class Entitlement(val id: String)
