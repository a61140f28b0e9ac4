/*
 * Country filter for mountains, whose companion gives the server query key and builds a
 * comma-joined list of country ids; instances compare by id, name and type.
 */
package com.zalrano.android.model.domain.geofilter

import com.zalrano.android.model.domain.mountain.MountainModel

class CountryFilter(
        override var id: Long = -1,
        override var name: String = "",
        override var type: GeoFilterType = GeoFilterType.Country
): GeoFilter, Filterable {
    companion object: ServerFilterable {
        override var serverParam: String = "countries"

        override fun apiQueryMap(filters: List<GeoFilter>): String {
            // Non-country filters are dropped, and the global entry gets null from resourceForId,
            // so it is skipped; for example, country ids -1, 4 and 9 give "4,9".
            return filters.filter { it.type == GeoFilterType.Country }.mapNotNull { it.resourceForId() }.joinToString(",")
        }
    }

    override fun filter(mountains: List<MountainModel>): List<MountainModel> {
        val filteredMountains = mountains.toMutableList()
        if (id != GeoFilter.GLOBAL_ID) filteredMountains.addAll(filteredMountains.filter { (it.country?.id ?: 0L) == id })
        return filteredMountains.distinctBy { it.id }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CountryFilter

        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Mixes the same three fields that equals compares, using the 31 multiplier, so equal filters
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
