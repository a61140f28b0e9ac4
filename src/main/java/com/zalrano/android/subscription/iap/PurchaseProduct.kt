/*
 * Holds one purchasable plan's details and derives display text from them: a US-currency price and
 * a person count.
 */
package com.zalrano.android.subscription.iap

import android.icu.text.NumberFormat
import java.util.Locale

data class PurchaseProduct(
    var id: String,
    var shortTitle: String,
    var title: String,
    var description: String,
    var isActive: Boolean,
    var isGroup: Boolean,
    var userCount: Int,
    var price: Double,
    var duration: PurchaseDuration,
    var product: PurchaseApp,
    var platform: PurchasePlatform,
) {
    /**
     * Uses US format whatever the device locale, so 4.99 gives $4.99.
     */
    fun displayPrice():String{
        return NumberFormat.getCurrencyInstance(Locale.US).format(price)
    }
    fun displayShortTitle():String{
        return if (shortTitle.length >0) shortTitle else ""
    }
    fun countText():String{
        // Only exactly 1 is singular, so 0 gives "0 People" and 3 gives "3 People".
        return if (userCount == 1) "${userCount} Person" else "${userCount} People"
    }
}
