/*
 * Holds the map entity that currently has focus: its type, title, slug, bottom padding in pixels
 * and its geometry, and it can be parcelled. Each secondary constructor fills in one kind of
 * geometry: a point for a mountain, a bounding box for an avalanche zone, or coordinate bounds for
 * weather stations. The fields are var, so callers can change them after construction.
 */
package com.zalrano.android.maps_core.entity

import android.location.Location
import android.os.Parcelable
import com.zalrano.android.maps_core.extensions.toPoint
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.extension.dpToPx
import com.mapbox.geojson.BoundingBox
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveEntity(
    var type: ActiveEntityType = ActiveEntityType.None,
    var title: String = "",
    var slug: String = "",
    var bottomPadding: Float = 0f,
    var point: Point? = null,
    var boundingBox: BoundingBox? = null,
    var coordinateBounds: CoordinateBounds? = null,
): Parcelable {
    /**
     * The 180 dp padding is converted to pixels here. The point stays null when the mountain has
     * no location.
     */
    constructor(location: MountainModel) : this(
        type = ActiveEntityType.Location,
        title = location.displayName(),
        slug = location.slug,
        bottomPadding = 180f.dpToPx(),
        point = location.location?.toPoint()
    )

    /**
     * The box is built only when hasBoundingBox is true and is null otherwise. Padding is 200 dp,
     * converted to pixels.
     */
    constructor(avalancheZone: AvalancheZoneModel) : this(
        type = ActiveEntityType.AvalancheZone,
        title = avalancheZone.displayZoneName(),
        slug = avalancheZone.slug,
        bottomPadding = 200f.dpToPx(),
        boundingBox = if (!avalancheZone.hasBoundingBox) null else
            avalancheZone.run {
                // fromLngLats takes west, south, east, north, so the X values are longitudes and
                // the Y values are latitudes.
                BoundingBox.fromLngLats(
                    boundingBoxMinX,
                    boundingBoxMinY,
                    boundingBoxMaxX,
                    boundingBoxMaxY,
                )
            }
    )

    // Bounds start at the first location and grow to cover every location in the list.
    constructor(locations: List<Location>) : this(
        type = ActiveEntityType.WxStations,
        title = "Weather Stations",
        slug = "",
        bottomPadding = 0f.dpToPx(),
        coordinateBounds = locations.fold(CoordinateBounds.singleton(locations.first().toPoint())) {
            // Each step widens the bounds to include one more point. first() throws on an empty
            // list, so the list must not be empty.
            acc, next ->
            acc.extend(next.toPoint())
        },
    )
}
