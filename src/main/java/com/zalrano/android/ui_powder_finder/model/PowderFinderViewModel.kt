/*
 * Holds the powder finder's current choices: a data type, a sort type and one mixed list of geo
 * filters. The companion builds a default model, writes a model's keys and filter ids into
 * PowderFinderSettings, and rebuilds a model from those settings by looking each id up through the
 * repositories. The countries, states and locationTypes properties are views over that single
 * geoFilters list, split by filter type. Equality and hashing compare keys and an id-sorted filter
 * list rather than object identity or list order.
 */
package com.zalrano.android.ui_powder_finder.model

import com.zalrano.android.model.domain.geofilter.CountryFilter
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.GeoFilterType
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.domain.geofilter.StateFilter
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.ui_powder_finder.model.sort.provider.PowderFinderSortTypeProvider
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderDataType
import com.zalrano.android.ui_powder_finder.model.type.concrete.TopForecast
import com.zalrano.android.ui_powder_finder.model.type.provider.PowderFinderDataTypeProvider
import com.zalrano.android.ui_powder_finder.settings.PowderFinderSettings

data class PowderFinderViewModel (
    var dataType: PowderFinderDataType,
    var sortType: PowderFinderSortType,
    var geoFilters: MutableList<GeoFilter>
) {
    companion object {
        /**
         * Takes the sort option from TopForecast itself and copies GeoFilter.defaultTypes into a
         * new list, so adding or removing filters later leaves the shared defaults unchanged.
         */
        fun defaultModel(): PowderFinderViewModel {
            val defaultType = TopForecast()
            return PowderFinderViewModel(dataType = defaultType,
                sortType = defaultType.defaultSortOption,
                geoFilters = GeoFilter.defaultTypes.toMutableList())
        }

        /**
         * Only keys and ids are saved, not display names; fromSettings recovers the names from the
         * repositories. Each id list comes from a typed getter, so each setting holds only filters
         * of its own type.
         */
        fun toSettings(viewModel: PowderFinderViewModel) {
            PowderFinderSettings.powderFinderType = viewModel.dataType.key
            PowderFinderSettings.powderFinderSortType = viewModel.sortType.key
            PowderFinderSettings.powderFinderCountries = viewModel.countries.map { it.id }
            PowderFinderSettings.powderFinderStates = viewModel.states.map { it.id }
            PowderFinderSettings.powderFinderLocationTypes = viewModel.locationTypes.map { it.id }
        }

        fun fromSettings(): PowderFinderViewModel {
            val dataType = PowderFinderDataTypeProvider.savedType()
            val sortType = PowderFinderSortTypeProvider.savedSortType()
            // Filters are appended in a fixed order: countries, then states, then location types.
            var geoFilters = mutableListOf<GeoFilter>()

            // -1 marks the "global" placeholder and is never looked up
            val countries = PowderFinderSettings.powderFinderCountries.filter { it != -1L }
            // With no saved country ids other than -1, the global country placeholder is added
            // instead.
            if (countries.isNotEmpty()) {
                geoFilters.addAll(RepositoryProvider.country.viewModelWithIds(countries.toLongArray(), false).map { CountryFilter(it.id, it.displayName()) })
            } else {
                geoFilters.add(GeoFilter.globalCountry)
            }

            val states = PowderFinderSettings.powderFinderStates.filter { it != -1L }
            // States get no placeholder, so an empty saved list adds no state filter at all.
            if (states.isNotEmpty()) {
                geoFilters.addAll(RepositoryProvider.state.viewModelWithIds(states.toLongArray(), false).map { StateFilter(it.id, it.displayName()) })
            }

            val locationTypes = PowderFinderSettings.powderFinderLocationTypes.filter { it != -1L }
            if (locationTypes.isNotEmpty()) {
                geoFilters.addAll(RepositoryProvider.locationType.viewModelWithIds(locationTypes.toLongArray(), false).map { LocationTypeFilter(it.id, it.displayName()) })
            } else {
                geoFilters.add(GeoFilter.globalLocationType)
            }

            // Both else branches add a placeholder, so this runs only when saved country and
            // location type ids exist but the lookups return no rows.
            if (geoFilters.isEmpty()) {
                geoFilters.addAll(dataType.defaultGeoFilters)
            }

            return PowderFinderViewModel(dataType, sortType, geoFilters)
        }
    }

    /**
     * The getter builds a new list on each read, so editing the result changes nothing; assign the
     * property instead. The setter removes every Country filter and appends newValue at the end of
     * geoFilters, which changes the list's order.
     */
    var countries: MutableList<GeoFilter>
        get() = geoFilters.filter { it.type == GeoFilterType.Country}.toMutableList()
        set(newValue) {
            geoFilters.removeAll { it.type == GeoFilterType.Country }
            geoFilters.addAll(newValue)
        }

    /**
     * Same copy-on-read and replace-by-type behaviour as countries.
     */
    var states: MutableList<GeoFilter>
        get() = geoFilters.filter { it.type == GeoFilterType.State}.toMutableList()
        set(newValue) {
            geoFilters.removeAll { it.type == GeoFilterType.State }
            geoFilters.addAll(newValue)
        }

    /**
     * Same copy-on-read and replace-by-type behaviour as countries.
     */
    var locationTypes: MutableList<GeoFilter>
        get() = geoFilters.filter { it.type == GeoFilterType.LocationType}.toMutableList()
        set(newValue) {
            geoFilters.removeAll { it.type == GeoFilterType.LocationType }
            geoFilters.addAll(newValue)
        }

    fun displayCountries(): String {
        // A single -1 entry is the global placeholder.
        if (countries.size == 1 && countries[0].id == -1L) {
            return "Global"
        }

        val filteredCountries = countries.filter { it.id != -1L }
        // Four countries A, B, C, D give "A, B & 2 others"; three give "A, B & 1 other".
        if (filteredCountries.size > 2) {
            return filteredCountries.take(2).joinToString(", ") { it.name } + " & ${filteredCountries.size - 2} other${if (filteredCountries.size - 2 == 1) "" else "s"}"
        }

        // Two or fewer names are joined plainly, such as "A, B"; an empty list gives an empty
        // string.
        return filteredCountries.joinToString(", ") { it.name }
    }

    override fun equals(other: Any?): Boolean {
        if (other is PowderFinderViewModel) {
            // Type objects are compared by key, and the filter lists are sorted by id first, so
            // the same filters in a different order still count as equal.
            return dataType.key == other.dataType.key && sortType.key == other.sortType.key && geoFilters.size == other.geoFilters.size && geoFilters.sortedBy { it.id } == other.geoFilters.sortedBy { it.id }
        }

        return false
    }

    override fun hashCode(): Int {
        // Built from the same keys and id-sorted list that equals compares.
        return (dataType.key.hashCode() * 31 + sortType.key.hashCode()) * 31 + geoFilters.sortedBy { it.id }.hashCode()
    }
}
