/*
 * Plain view-side bounds with two optional corners and getters that expose each corner as an
 * android Location.
 */
package com.zalrano.android.model.domain.minimap

import android.location.Location

class MapBoundsModel {
    var northeast: MapCoordinateModel? = null
    var southwest: MapCoordinateModel? = null
    /**
     * Builds a new Location on every read, with provider "ne" and only latitude and longitude set;
     * null while northeast is unset.
     */
    val northeastCoordinate: Location?
    get() {
        return if (northeast!=null)
            return Location("ne").apply {
                latitude = northeast!!.latitude
                longitude = northeast!!.longitude
            }
        else null
    }
    val southwestCoordinate: Location?
    get() {
        return if (southwest!=null)
            return Location("sw").apply {
                latitude = southwest!!.latitude
                longitude = southwest!!.longitude
            }
        else null
    }
}
