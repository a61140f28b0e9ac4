/*
 * Wraps one search hit with text fallbacks for display, a key built from slug and type, and an
 * optional Android Location.
 */
package com.zalrano.android.model.domain.search

import android.location.Location

data class SearchModel(
        var title: String = "",
        var detail: String = "",
        var url: String = "",
        var iconUrl: String = "",
        var slug: String = "",
        var type: String? = "",
        var latitude: Double? = 0.0,
        var longitude: Double? = 0.0
) {

    val key: String
        get() {
            // A null type gives an empty suffix, so slug "x" with no type yields "x_".
            val typeStr = if (type == null) "" else type
            return "${slug}_${typeStr}"
        }

    fun displayTitle(): String {
        if (title.isEmpty()) return "Search Result"
        return title
    }

    fun displayDetail(): String {
        if (detail.isEmpty()) return "No information provided."
        return detail
    }

    /**
     * Detail, icon and coordinates are not checked.
     */
    fun isValid(): Boolean {
        return title.isNotEmpty() && url.isNotEmpty()
    }

    // A coordinate of exactly 0.0 is treated as missing.
    private val hasLocation: Boolean
        get() {
            return latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0
        }

    val locationCoordinate: Location?
        get() {
            // A point on the equator or prime meridian yields null, and the elvis fallbacks below
            // never apply once this check passes.
            if (hasLocation) {
                val location = Location("ZalraNo")
                location.latitude = latitude ?: 0.0
                location.longitude = longitude ?: 0.0
                return location
            }
            return null
        }
}
