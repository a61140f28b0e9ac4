/*
 * Groups a login source with an optional promoCode and the ignorePromoCode flag.
 */
package com.zalrano.android.ui_deep_link.instructions

data class LoginInstructions(
    val source: String,
    val promoCode: String?,
    val ignorePromoCode: Boolean,
)
