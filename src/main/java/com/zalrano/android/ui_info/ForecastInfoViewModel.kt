/*
 * Keeps the dialog's location id and mode flags and loads the matching location model. Only the id
 * is saved to SavedStateHandle, so it survives process recreation; the flags are reset to false.
 */
package com.zalrano.android.ui_info

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import javax.inject.Inject

class ForecastInfoViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
) : ViewModel() {

    // State
    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
    }
    internal var locationId: Long = 0L
        set(value) { field = value; savedState.set(STATE_LOCATION_ID, value) }
    internal lateinit var location: MountainModel

    // initialization
    init {
        // This reads back the saved id; the setter then writes the same value again.
        locationId = savedState.get<Long>(STATE_LOCATION_ID) ?: 0L
    }
    internal var isHourly = false
    internal var isSemiDaily = false

    // Data
    internal fun refresh() {
        // An unknown id yields an empty MountainModel, so location is always set after this call.
        location = locationRepository.viewModelWithId(locationId) ?: MountainModel()
    }
}
