/*
 * Billing periods for a PurchaseProduct, each mapped by shortDisplay to a short lowercase label.
 */
package com.zalrano.android.subscription.iap

enum class PurchaseDuration {
    OneTime,
    Monthly,
    Annual;

    fun shortDisplay(): String {
        return when (this) {
            OneTime -> "one time"
            Monthly -> "month"
            Annual -> "year"
        }
    }
}
