/*
 * Represents a state-level geo filter that compares by id, name and type. It builds a
 * comma-separated server parameter from the state filters in a list, and it narrows a list of
 * mountains.
 */
package com.zalrano.android.model.domain.geofilter

import com.zalrano.android.model.domain.mountain.MountainModel

class StateFilter(override var id: Long = -1L, override var name: String = "", override var type: GeoFilterType = GeoFilterType.State) : GeoFilter, Filterable {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StateFilter

        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }


    companion object : ServerFilterable {
        override var serverParam: String = "states"
        /**
         * Only State-typed filters count, and filters whose resourceForId is null are dropped; an
         * empty result gives an empty string.
         */
        override fun apiQueryMap(filters: List<GeoFilter>): String {
            val stateFilters = filters.filter { it.type == GeoFilterType.State }
            val serverValues = stateFilters.mapNotNull { it.resourceForId() }
            return serverValues.joinToString(",") { it.toString() }
        }
    }


    override fun filter(mountains: List<MountainModel>): List<MountainModel> {
        // Mountains in this state are appended, then duplicates are dropped by id
        return mountains.toMutableList().apply {
            // When id is -1, nothing is appended. Mountains with no state compare as id 0. Because
            // distinctBy keeps first occurrences, the appended copies are removed again.
            if (id != -1L) addAll(filter { (it.state?.id ?: 0L) == id })
        }.distinctBy { it.id }
    }
}
