package com.zalrano.android.maps_core.overlays.base

import com.zalrano.android.model.domain.map.TileSourceCategoryModel

/**
 * Arguments are passed by position, so their order must match the OverlayCategory constructor's
 * order.
 */
fun TileSourceCategoryModel.toOverlayCategory(): OverlayCategory {
    return OverlayCategory(
        id,
        name,
        description,
        sortWeight,
        isVisible
    )
}
