/*
 * Holds the map screen's state: the query restored from settings, the ids of the locations to
 * show, and the mountain models looked up for those ids. Callers set locationIds and then call
 * refresh, which replaces locations with the repository's models for those ids.
 */
package com.zalrano.android.ui_powder_finder

import androidx.lifecycle.ViewModel
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import javax.inject.Inject

class PowderFinderMapViewModel @Inject constructor(
    private val locationRepository: LocationRepository
) : ViewModel() {
    internal lateinit var powderFinderViewModel: PowderFinderViewModel

    internal var locationIds = longArrayOf()
    internal var lastPosition = -1

    internal var locations = mutableListOf<MountainModel>()
    internal var isMapReady = false

    internal fun initialize() {
        powderFinderViewModel = PowderFinderViewModel.fromSettings()
    }

    internal fun refresh() {
        // Replaces the whole list rather than merging into it, so a new mutable copy is made on
        // each call.
        locations = locationRepository.viewModelWithIds(locationIds, false).toMutableList()
    }
}
