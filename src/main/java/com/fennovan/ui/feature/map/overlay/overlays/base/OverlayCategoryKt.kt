/*
 * Converts a tile source category model into an OverlayCategory by copying its five fields one to
 * one.
 */
package com.fennovan.ui.feature.map.overlay.overlays.base

import com.fennovan.model.domain.map.TileSourceCategoryModel

fun TileSourceCategoryModel.toOverlayCategory(): OverlayCategory{
    return OverlayCategory(id = id, name = name, description = description, sortWeight = sortWeight, isVisible = isVisible)
}
