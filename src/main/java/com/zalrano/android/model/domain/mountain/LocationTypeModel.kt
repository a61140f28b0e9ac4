/*
 * Plain, detached copy of a location type for the UI layer, filled by
 * LocationType.toMappedViewModel, plus id constants for known types.
 */
package com.zalrano.android.model.domain.mountain

class LocationTypeModel {
    var id: Long = 0
    var name: String = ""
    var slug: String = ""
    var iconUrl: String = ""
    var sortOrder: Int = 0
    var locationCount: Int = 0

    companion object {
        const val LOCATION_TYPE_DEFAULT_ID = 1L
        const val LOCATION_TYPE_LIFT_SERVED = 2L
        const val LOCATION_TYPE_BACKCOUNTRY = 3L
        const val LOCATION_TYPE_NORDIC = 4L
        const val LOCATION_TYPE_HELI = 5L
        const val LOCATION_TYPE_CAT = 6L

        const val LOCATION_TYPE_BASE = 10L
        const val LOCATION_TYPE_MID = 11L
        const val LOCATION_TYPE_SUMMIT = 12L

        const val LOCATION_TYPE_PARKING = 32L
        const val LOCATION_TYPE_OTHER = 42L

        /**
         * Only these five ids survive the filteredOld extension, so the default, base, mid,
         * summit, parking and other ids are dropped by it.
         */
        val validFilterMap = listOf(
            LOCATION_TYPE_LIFT_SERVED,
            LOCATION_TYPE_BACKCOUNTRY,
            LOCATION_TYPE_NORDIC,
            LOCATION_TYPE_HELI,
            LOCATION_TYPE_CAT
        )
    }

    fun displayName(): String {
        // An empty name, which is also the default when unset, shows a fallback label.
        return if (name.isEmpty()) {
            "Unknown Type"
        } else {
            name
        }
    }
}
