/*
 * Identifies the store or payment service a PurchaseProduct is sold through.
 */
package com.zalrano.android.subscription.iap

enum class PurchasePlatform {
    iOS,
    Android,
    Stripe,
}
