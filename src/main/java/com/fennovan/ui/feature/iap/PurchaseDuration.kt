/*
 * Billing periods, each mapped by shortDisplay to a short lowercase label.
 */
package com.fennovan.ui.feature.iap

enum class PurchaseDuration {
    OneTime,
    Monthly,
    Annual;

    fun shortDisplay(): String = when(this) {
        OneTime -> "one time"
        Monthly -> "month"
        Annual -> "year"
    }
}
