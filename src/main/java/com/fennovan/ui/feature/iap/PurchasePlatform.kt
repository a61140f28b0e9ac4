/*
 * Lists the platforms a PurchaseProduct can be sold on.
 */
package com.fennovan.ui.feature.iap

enum class PurchasePlatform {
    iOS,
    Android,
    Stripe
}
