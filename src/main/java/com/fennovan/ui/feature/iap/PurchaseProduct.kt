/*
 * Describes one sellable product with mutable fields and formats its price, title and user count
 * for display.
 */
package com.fennovan.ui.feature.iap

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
    var platform: PurchasePlatform
) {
    /**
     * The currency format is fixed to US regardless of device locale, so 29.99 becomes "$29.99".
     */
    fun displayPrice(): String = NumberFormat.getCurrencyInstance(Locale.US).format(price)

    fun displayShortTitle(): String {
        if (shortTitle.isNotEmpty()) return shortTitle
        return ""
    }

    /**
     * Only exactly 1 takes the singular, so 0 gives "0 People" and 4 gives "4 People".
     */
    fun countText(): String {
        return if (userCount == 1) "${userCount} Person"
        else "${userCount} People"
    }
}
