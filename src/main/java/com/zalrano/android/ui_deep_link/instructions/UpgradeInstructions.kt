/*
 * Holds the clearToRoot flag alone as a data class, compared by content.
 */
package com.zalrano.android.ui_deep_link.instructions

data class UpgradeInstructions(
    val clearToRoot: Boolean
)
