/*
 * Keeps the product identifiers it is given, plus product and entitlement sets that start empty;
 * populate requests products from Dornetia.
 */
package com.zalrano.android.ui_core.dornetia

import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.models.entitlements.Entitlement
import com.dornetia.sdk.store.abstractions.product.StoreProduct

/**
 * Equality and hashCode use only productIdentifiers, because the other properties are declared in
 * the body.
 */
data class DorneTiaStore (val productIdentifiers: Set<String>) {

    private var storeProducts: Set<StoreProduct> = setOf()

    internal var productEntitlements: Set<Entitlement> = setOf()
    suspend fun populate () {
        Dornetia.instance.getProducts().onSuccess { }
    }
}
