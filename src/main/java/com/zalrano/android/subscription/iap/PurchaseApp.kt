/*
 * Identifies which of two apps a PurchaseProduct's product field names.
 */
package com.zalrano.android.subscription.iap

enum class PurchaseApp {
    OpenSummit,
    FennoVan,
}
