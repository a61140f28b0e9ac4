/*
 * Carries source, trialRequested, a nullable promoCode and ignorePromoCode as plain values.
 */
package com.zalrano.android.ui_deep_link.instructions

data class CreateAccountInstructions(
    val source: String,
    val trialRequested: Boolean,
    val promoCode: String?,
    val ignorePromoCode: Boolean
)
