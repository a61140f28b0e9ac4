/*
 * Describes a filter over mountain lists and chains several of them, so that each filter's output
 * is fed to the next in list order.
 */
package com.zalrano.android.model.domain.geofilter

import com.zalrano.android.model.domain.mountain.MountainModel

interface Filterable {
    fun filter(mountains: List<MountainModel>): List<MountainModel>

    companion object {
        fun filterMultiple(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel> {
            // An empty filter list returns the input unchanged.
            var filteredMountains = mountains;

            filterables.forEach {
                filteredMountains = it.filter(filteredMountains)
            }

            return filteredMountains
        }
    }
}
