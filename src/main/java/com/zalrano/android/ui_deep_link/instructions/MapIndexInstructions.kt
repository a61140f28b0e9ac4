/*
 * Wraps one NavInstructions; equality compares that object by reference, not by its fields.
 */
package com.zalrano.android.ui_deep_link.instructions

data class MapIndexInstructions(
    val instructions: NavInstructions
)
