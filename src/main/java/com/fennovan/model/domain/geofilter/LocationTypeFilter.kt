package com.fennovan.model.domain.geofilter

import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.provider.RepositoryProvider
import io.realm.Realm

class LocationTypeFilter(
        override var id: Long = -1,
        override var name: String = "",
        override var type: GeoFilterType = GeoFilterType.LocationType
): GeoFilter, Filterable {
    companion object: ServerFilterable {
        override var serverParam: String = "location_types"

        /**
         * Sends each type's code, not its id. Ids with no matching loaded model are dropped, and
         * global filters are skipped. An empty result is "".
         */
        override fun serverQueryMap(filters: List<GeoFilter>): String {
            // The return inside use still closes the Realm instance.
            Realm.getDefaultInstance().use {
                val locationTypeModels = RepositoryProvider.locationType.viewModels()

                return filters
                        .filter { it.type == GeoFilterType.LocationType  }.mapNotNull { it.resourceForId() }
                        .mapNotNull { lId -> locationTypeModels.firstOrNull { it.id == lId}?.code?.value }
                        .joinToString(",")
            }
        }
    }

    override fun filter(mountains: List<MountainModel>): List<MountainModel> {
        val filteredMountains = mountains.toMutableList()
        if (id != GeoFilter.GLOBAL_ID) filteredMountains.addAll(filteredMountains.filter { it.locationTypes.map {
            lt -> lt.id
        }.contains(id) })
        return filteredMountains.distinctBy { it.id }
    }

    /**
     * The javaClass check keeps this from equalling a CountryFilter with the same id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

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
