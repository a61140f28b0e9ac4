package com.fennovan.ui.feature.iap

/**
 * App a PurchaseProduct belongs to; every product configured here uses FennoVan.
 */
enum class PurchaseApp {
    OpenSummit,
    FennoVan
}
