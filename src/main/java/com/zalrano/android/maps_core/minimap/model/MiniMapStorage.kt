/*
 * Pairs a location slug with the mini map model stored for it.
 */
package com.zalrano.android.maps_core.minimap.model

data class MiniMapStorage(
    val locationSlug: String,
    val miniMapModel: MiniMapStorageModel,
)
