/*
 * Chooses which location text a header shows; text maps each style to one display method of
 * MountainModel.
 */
package com.zalrano.android.ui_core.view.location

import com.zalrano.android.model.domain.mountain.MountainModel

enum class LocationHeaderStyle  {
    Geo,
    GeoElevation,
    LatLon;

    fun text(location: MountainModel): String {
        return when(this) {
            GeoElevation -> location.displayElevationGeoLocation()
            LatLon -> location.displayPointLocation()
            Geo -> location.displayGeoLocation()
        }
    }
}
