/*
 * Wraps one NavInstructions, which defines no equals, so equality compares it by reference.
 */
package com.zalrano.android.ui_deep_link.instructions

data class GeoIndexInstructions(
    val instructions: NavInstructions
)
