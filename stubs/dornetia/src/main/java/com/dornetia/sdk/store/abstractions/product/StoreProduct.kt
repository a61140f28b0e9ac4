// Stand-in for the paywall SDK (com.dornetia.sdk), written for this build: a product of the
// store; none is had here.
package com.dornetia.sdk.store.abstractions.product

data class StoreProduct(val productIdentifier: String)
