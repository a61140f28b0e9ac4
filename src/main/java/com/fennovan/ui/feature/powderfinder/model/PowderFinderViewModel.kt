/*
 * Holds the powder finder's chosen type, sort type and geographic filters, and copies them to and
 * from Settings. fromSettings rebuilds the filters by loading saved ids through the repositories,
 * and toSettings writes each kind of filter back as a list of ids. The countries, states and
 * locationTypes properties are views over the single geoFilters list, split by filter type. The
 * display methods build summary text from those views, and equals and hashCode ignore the order of
 * the filters.
 */
package com.fennovan.ui.feature.powderfinder.model

import com.fennovan.model.domain.geofilter.CountryFilter
import com.fennovan.model.domain.geofilter.GeoFilter
import com.fennovan.model.domain.geofilter.GeoFilterType
import com.fennovan.model.domain.geofilter.LocationTypeFilter
import com.fennovan.model.domain.geofilter.StateFilter
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.settings.Settings
import com.fennovan.ui.feature.powderfinder.model.sort.PowderFinderSortType
import com.fennovan.ui.feature.powderfinder.model.sort.PowderFinderSortTypeProvider
import com.fennovan.ui.feature.powderfinder.model.type.PowderFinderType
import com.fennovan.ui.feature.powderfinder.model.type.PowderFinderTypeProvider
import com.fennovan.ui.feature.powderfinder.model.type.TopForecast

data class PowderFinderViewModel(
	var type: PowderFinderType,
	var sortType: PowderFinderSortType,
	var geoFilters: MutableList<GeoFilter>
) {
	
	companion object {
		/**
		 * Starts from TopForecast with that type's own default sort and the default filter set.
		 */
		fun defaultModel(): PowderFinderViewModel {
			val powderFinder = TopForecast()
			return PowderFinderViewModel(
				powderFinder,
				powderFinder.getDefaultSortOption(),
				GeoFilter.getDefaultTypes().toMutableList()
			)
		}
		
		/**
		 * Only keys and ids are stored, one list per filter kind, so the order of entries in
		 * geoFilters is not kept across a save and reload.
		 */
		fun toSettings(viewModel: PowderFinderViewModel) {
			Settings.powderFinderType = viewModel.type.key
			Settings.powderFinderSortType = viewModel.sortType.key
			Settings.powderFinderCountries = viewModel.countries.map { it.id }
			Settings.powderFinderStates = viewModel.states.map { it.id }
			Settings.powderFinderLocationTypes = viewModel.locationTypes.map { it.id }
		}
		
		fun fromSettings(): PowderFinderViewModel {
			val type = PowderFinderTypeProvider.savedType()
			val sortType = PowderFinderSortTypeProvider.savedSortType()
			val geoFilters = mutableListOf<GeoFilter>()
			
			// An id of -1 stands for the global / "all" entry and is not looked up
			val countryIds = Settings.powderFinderCountries.filter { it != -1L }
			// When no real country id remains, the global country entry is added instead. For
			// example, a saved list of [-1] filters down to an empty list, so the global entry is
			// added.
			if (countryIds.isNotEmpty()) {
				val results = RepositoryProvider.country.viewModelWithIds(countryIds.toLongArray(), false)
				geoFilters.addAll(results.map { CountryFilter(it.id, it.displayName()) })
			} else {
				geoFilters.add(GeoFilter.globalCountry())
			}
			
			// Unlike countries and location types, no global state entry is added when no state
			// ids remain.
			val stateIds = Settings.powderFinderStates.filter { it != -1L }
			if (stateIds.isNotEmpty()) {
				val results = RepositoryProvider.state.viewModelWithIds(stateIds.toLongArray(), false)
				geoFilters.addAll(results.map { StateFilter(it.id, it.displayName()) })
			}
			
			val locationIds = Settings.powderFinderLocationTypes.filter { it != -1L }
			if (locationIds.isNotEmpty()) {
				val results = RepositoryProvider.locationType.viewModelWithIds(locationIds.toLongArray(), false)
				geoFilters.addAll(results.map { LocationTypeFilter(it.id, it.displayName()) })
			} else {
				geoFilters.add(GeoFilter.globalLocationType())
			}
			
			if (geoFilters.isEmpty()) {
				geoFilters.addAll(GeoFilter.getDefaultTypes())
			}
			
			return PowderFinderViewModel(type, sortType, geoFilters)
		}
	}

	/**
	 * The getter returns a new filtered copy, so changing the returned list leaves geoFilters
	 * untouched. Changes must go through the setter, which removes every country entry before
	 * adding the given values.
	 */
	var countries: MutableList<GeoFilter>
		get() {
			return geoFilters.filter { it.type == GeoFilterType.Country }.toMutableList()
		}
		set(value) {
			geoFilters.removeAll { it.type == GeoFilterType.Country }
			geoFilters.addAll(value)
		}

    /**
     * Same view-and-replace pattern as countries, for state filters.
     */
    var states: MutableList<GeoFilter>
        get() {
            return geoFilters.filter { it.type == GeoFilterType.State }.toMutableList()
        }
        set(value) {
            geoFilters.removeAll { it.type == GeoFilterType.State }
            geoFilters.addAll(value)
        }

	/**
	 * Same view-and-replace pattern as countries, for location type filters.
	 */
	var locationTypes: MutableList<GeoFilter>
		get() {
			return geoFilters.filter { it.type == GeoFilterType.LocationType }.toMutableList()
		}
		set(value) {
			geoFilters.removeAll { it.type == GeoFilterType.LocationType }
			geoFilters.addAll(value)
		}
	
	/**
	 * For countries A, B, C and D the result is "A, B & 2 others", and for A, B and C it is "A, B
	 * & 1 other". A global entry mixed with real countries is dropped from the names, and an empty
	 * list gives an empty string.
	 */
	fun displayCountries(): String {
		return if (countries.size == 1 && countries[0].id == -1L) {
			"Global"
		} else {
			val filteredCountries = countries.filter { it.id != -1L }
			if (filteredCountries.size > 2) {
				val topTwo = filteredCountries.take(2).joinToString(", ") { it.name }
				val others = filteredCountries.size - 2
				val s = if (others == 1) "" else "s"
				"$topTwo & $others other$s"
			} else {
				val topTwo = filteredCountries.joinToString(", ") { it.name }
                topTwo
			}
		}
	}
	
	fun displayLocationTypes(): String {
		// This suffix is appended in every branch below.
		val postFix = " sorted by ${sortType.shortTitle}"
		return if (locationTypes.size == 1 && locationTypes[0].id == -1L) {
			"All location types$postFix"
		} else {
			val filteredLocationTypes = locationTypes.filter { it.id != -1L }
			if (filteredLocationTypes.size > 2) {
				val topTwo = filteredLocationTypes.take(2).joinToString(", ") { it.name }
				val others = filteredLocationTypes.size - 2
				val s = if (others == 1) "" else "s"
				"$topTwo & $others other$s$postFix"
			} else {
				val topTwo = filteredLocationTypes.joinToString(", ") { it.name }
				"$topTwo$postFix"
			}
		}
	}

	// Filters are compared regardless of their order
	override fun equals(other: Any?): Boolean {
		// Type and sort are compared by key only. Both filter lists are sorted by id, so two
		// models with the same filters in a different order are equal.
		val otherModel = other as? PowderFinderViewModel ?: return false
		return this.type.key == otherModel.type.key &&
			this.sortType.key == otherModel.sortType.key &&
			this.geoFilters.size == otherModel.geoFilters.size &&
				this.geoFilters.sortedBy { it.id } == otherModel.geoFilters.sortedBy { it.id }
	}

	/**
	 * Uses the same keys and the same id-sorted filter list as equals, so models that are equal
	 * also get equal hashes.
	 */
	override fun hashCode(): Int {
		var result = type.key.hashCode()
		result = 31 * result + geoFilters.sortedBy { it.id }.hashCode()
		result = 31 * result + sortType.key.hashCode()
		return result
	}
}
