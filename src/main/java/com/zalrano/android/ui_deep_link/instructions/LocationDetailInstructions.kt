/*
 * Pairs a location id and slug with navigation settings; dataSlug may be null.
 */
package com.zalrano.android.ui_deep_link.instructions

data class LocationDetailInstructions(
    val id: Long,
    val slug: String,
    val dataSlug: String?,
    val instructions: NavInstructions
)
