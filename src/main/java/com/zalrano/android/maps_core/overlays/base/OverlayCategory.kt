/*
 * Overlay category model copied field by field from TileSourceCategoryModel. displayName
 * substitutes "Overlay" when the name is empty, so a default-constructed category shows "Overlay".
 */
package com.zalrano.android.maps_core.overlays.base

import com.zalrano.android.model.domain.map.TileSourceCategoryModel

data class OverlayCategory(
    var id: Long = 0,
    var name: String = "",
    var description: String = "",
    var sortWeight: Int = 0,
    var isVisible: Boolean = false,
) {
    val displayName: String
        get() = if (name.isEmpty()) "Overlay" else name
}

fun TileSourceCategoryModel.toOverlayCategory(): OverlayCategory {
    return OverlayCategory(
        id,
        name,
        description,
        sortWeight,
        isVisible
    )
}
