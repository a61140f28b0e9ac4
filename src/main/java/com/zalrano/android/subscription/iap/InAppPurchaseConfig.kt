/*
 * Holds purchase settings: a license key, the product ids that are matched against pricing plans,
 * and a formatter for US currency prices.
 */
package com.zalrano.android.subscription.iap

import android.icu.text.NumberFormat

import java.util.Locale

object InAppPurchaseConfig {
    val GOOGLE_PUBLIC_KEY = "YOUR_GOOGLE_PLAY_LICENSE_KEY"


    enum class ProductIdentifier(val value: String) {
        SingleLegacy(value = "com.fennovan.allaccess"),
        Single(value = "com.fennovan.allaccess.single"),
        Group(value = "com.fennovan.allaccess.group")
        ;

        val id: String
            get() = value
    }

    /**
     * A new formatter is built on every read.
     */
    val displayPriceFormatter: NumberFormat
        get() {
            return NumberFormat.getCurrencyInstance(Locale.US)
        }
}
