/*
 * Filters mountains by location type and builds the location_types query value for the server. The
 * companion object is this type's ServerFilterable and turns a filter list into comma-joined ids.
 * Each instance filters on its own id, and equality and hashing use id, name and type together.
 */
package com.zalrano.android.model.domain.geofilter

import com.zalrano.android.model.domain.mountain.MountainModel

class LocationTypeFilter(
        override var id: Long = -1,
        override var name: String = "",
        override var type: GeoFilterType = GeoFilterType.LocationType
): GeoFilter, Filterable {
    companion object: ServerFilterable {
        override var serverParam: String = "location_types"

        /**
         * Sends each type's id; global filters are skipped. An empty result is "".
         */
        override fun apiQueryMap(filters: List<GeoFilter>): String {
            // Example: LocationType filters with ids -1, 4 and 7 give "4,7".
            return filters
                    .filter { it.type == GeoFilterType.LocationType  }.mapNotNull { it.resourceForId() }
                    .joinToString(",")
        }
    }

    override fun filter(mountains: List<MountainModel>): List<MountainModel> {
        val filteredMountains = mountains.toMutableList()
        // A mountain with no locationType never matches, since a null id never equals this
        // filter's Long id.
        if (id != GeoFilter.GLOBAL_ID) filteredMountains.addAll(filteredMountains.filter { it.locationType?.id == id })
        // distinctBy keeps the first entry for each mountain id, so the appended matches drop out
        // and input order stays.
        return filteredMountains.distinctBy { it.id }
    }

    /**
     * The javaClass check keeps this from equalling a CountryFilter with the same id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the class check above already passed.
        other as LocationTypeFilter

        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Uses the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
