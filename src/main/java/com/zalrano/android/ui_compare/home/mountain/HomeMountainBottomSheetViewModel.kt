/*
 * Holds the sort and location-type choices for a bottom sheet, seeded from a Bundle by
 * configure(). Until configure() runs, the lists are empty and the sort is the default type.
 * configure() also stores the starting selection, so hasUserMadeChanges can compare against it
 * after the toggle methods change things. The global location type is exclusive: choosing it
 * clears the others, and choosing any other type removes it.
 */
package com.zalrano.android.ui_compare.home.mountain

import android.os.Bundle
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.CompareSortTypeProvider
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject

class HomeMountainBottomSheetViewModel
  @Inject
  constructor() : BaseViewModel() {

  internal var availableSortTypes = listOf<CompareSortType>()
  internal var selectedSortType: CompareSortType = CompareSortTypeProvider.defaultType
  private var initialSortType: CompareSortType = CompareSortTypeProvider.defaultType

  internal var availableLocationTypes: List<GeoFilter> = listOf()
  internal var selectedLocationTypes: MutableList<GeoFilter> = mutableListOf()
  private var initialLocationTypes = listOf<GeoFilter>()

  // The global entry is always present, so more than two means at least two real location types
  // besides it.
  internal val showLocationFilters: Boolean
    get() = (availableLocationTypes.size > 2)

  internal val hasUserMadeChanges: Boolean
    get() {
      // Location lists are compared with order-sensitive list equality. Toggling a type off and on
      // again moves it to the end, so the lists no longer match.
      return initialSortType.key != selectedSortType.key ||
        initialLocationTypes != selectedLocationTypes
    }

  internal fun configure(arguments: Bundle) {
    val sortKeys = arguments.getStringArray("PARAM_HOME_SORT_AVAILABLE_SORT_TYPES")?.toList() ?: listOf()
    val sortTypes = CompareSortTypeProvider.typesWithKey(sortKeys)
    val sortType = CompareSortTypeProvider.typeWithKey(
      arguments.getString("PARAM_HOME_SORT_SELECTED_SORT_TYPE") ?: ""
    )

    val locationTypes = RepositoryProvider.locationType.viewModels()

    val availableLocationTypes = mutableListOf<GeoFilter>()
    val availableLocationTypeIds =
      arguments.getLongArray("PARAM_HOME_SORT_AVAILABLE_LOCATION_TYPES")?.toList() ?: listOf()
    // The global entry is added first in both branches, so it always sits at index 0.
    if (availableLocationTypeIds.isNotEmpty()) {
      val models = locationTypes.filter { model -> availableLocationTypeIds.contains(model.id) }
        .map { model -> LocationTypeFilter(model.id, model.displayName()) }

      availableLocationTypes.add(GeoFilter.globalLocationType)
      availableLocationTypes.addAll(models)
    } else {
      availableLocationTypes.add(GeoFilter.globalLocationType)
    }

    val selectedLocationTypes = mutableListOf<GeoFilter>()
    // -1 marks an unset location type id
    val selectedLocationTypeIds = arguments.getLongArray("PARAM_HOME_SORT_SELECTED_LOCATION_TYPES")
      ?.filter { id -> id != -1L }
      ?.toList() ?: listOf()
    // If the array is absent or holds only -1, for example [-1], the filtered list is empty and
    // the selection becomes [global].
    if (selectedLocationTypeIds.isNotEmpty()) {
      val models = locationTypes.filter { model -> selectedLocationTypeIds.contains(model.id) }
        .map { model -> LocationTypeFilter(model.id, model.displayName()) }

      selectedLocationTypes.addAll(models)
    } else {
      selectedLocationTypes.add(GeoFilter.globalLocationType)
    }

    this.availableSortTypes = sortTypes
    this.selectedSortType = sortType
    this.initialSortType = sortType
    this.availableLocationTypes = availableLocationTypes
    this.selectedLocationTypes = selectedLocationTypes
    // A copy is stored, so in-place add and remove on selectedLocationTypes do not also change the
    // baseline.
    this.initialLocationTypes = selectedLocationTypes.toMutableList()
  }

  internal fun hasAccessToSort(sortType: CompareSortType): Boolean {
    return if (sortType.isAllAccess) {
      val user = getCurrentUser()
      user != null && user.isProMember()
    } else {
      true
    }
  }

  internal fun hasAccessToLocationType(locationType: GeoFilter): Boolean {
    // The result depends only on pro status, so it is false when there is no current user.
    return getCurrentUser()?.isProMember() ?: false
  }

  internal fun toggleSortType(sort: CompareSortType) {
    // Picking the current key again changes nothing, so a sort cannot be deselected.
    if (selectedSortType.key != sort.key) {
      selectedSortType = sort
    }
  }

  internal fun toggleLocationTypeFilter(selectedFilter: GeoFilter) {
    // If the user clicked on the global location type, remove all others
    if (selectedFilter == GeoFilter.globalLocationType) {
      selectedLocationTypes = mutableListOf(selectedFilter)
    } else {
      // Toggle the chosen location type
      if (selectedLocationTypes.contains(selectedFilter)) {
        selectedLocationTypes.remove(selectedFilter)
      } else {
        selectedLocationTypes.add(selectedFilter)
      }

      // Since another location type changed, remove the global location type if it's in the list
      if (selectedLocationTypes.contains(GeoFilter.globalLocationType)) {
        // Example: from [global], toggling A gives [global, A] and then [A]. Removing the last
        // type leaves an empty list rather than going back to global.
        selectedLocationTypes = selectedLocationTypes
          .filter { it != GeoFilter.globalLocationType }
          .toMutableList()
      }
    }
  }
}
