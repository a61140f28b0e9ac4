/*
 * Holds optional message text and optional error text; either or both may be null.
 */
package com.zalrano.android.ui_deep_link.instructions

data class PromoUpgradeInstructions(
    val displayMessage: String?,
    val displayError: String?
)
