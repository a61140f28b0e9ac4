/*
 * Copies a tile source's shared fields onto an overlay, mostly directly and some through the
 * source's display and status helpers.
 */
package com.fennovan.ui.feature.map.overlay.overlays.base

import com.fennovan.model.domain.map.TileSourceModel

/**
 * Maps all the common properties from a TileSourceModel onto this Overlay.
 */
fun Overlay.mapStandardProperties(source: TileSourceModel) {
    this.slug = source.slug
    this.title = source.displayName()
    this.description = source.displayDescription()
    this.isStale = source.isOldSource()
    this.timeStampTextColor = source.textColorForSource()
    // A missing category sets the overlay's category to null rather than keeping the old one.
    this.category = source.category?.toOverlayCategory()
    this.isActive = source.isActive
    this.isEstimated = source.isEstimated
    this.isAllAccess = source.isAllAccess
    this.imageUrl = source.imageUrl
    this.credit = source.credit
    this.setOpacityDefault(source.defaultOpacity)
    this.sortWeight = source.sortWeight
}
