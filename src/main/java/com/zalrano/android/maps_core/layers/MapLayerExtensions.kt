/*
 * Copies a repository model's standard fields onto any MapLayer, leaving shortName and
 * oldShortName as the layer set them, and converts a value by dividing by 1,048,576, so 2097152.0
 * becomes 2.0.
 */
package com.zalrano.android.maps_core.layers

import com.zalrano.android.model.domain.map.MapBaseLayerModel

fun MapLayer.mapStandardProperties(source: MapBaseLayerModel) {
    slug = source.slug
    title = source.displayName()
    description = source.displayDescription()

    isActive = source.isActive
    isAllAccess = source.isAllAccess
    isDark = source.isDark
    imageUrl = source.imageUrl
    styleUrl = source.styleUrl
    sortWeight = source.sortWeight
}

fun Double.toMb(): Double = this / (1024.0 * 1024.0)
