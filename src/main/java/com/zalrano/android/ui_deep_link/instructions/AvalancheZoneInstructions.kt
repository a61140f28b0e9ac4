/*
 * Carries a Long id together with its NavInstructions, compared by value.
 */
package com.zalrano.android.ui_deep_link.instructions

data class AvalancheZoneInstructions(
    val id: Long,
    val instructions: NavInstructions
)
