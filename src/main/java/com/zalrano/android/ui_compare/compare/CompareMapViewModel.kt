package com.zalrano.android.ui_compare.compare

import androidx.lifecycle.ViewModel
import com.zalrano.android.maps_core.config.CloudnineMapButtonOptions
import com.zalrano.android.maps_core.config.CloudnineMapConfig
import com.zalrano.android.maps_core.config.CloudnineMapIdleBehavior
import com.zalrano.android.maps_core.config.CloudnineMapLayerOptions
import com.zalrano.android.maps_core.config.CloudnineMapLoadNetworkOptions
import com.zalrano.android.maps_core.config.CloudnineMapTapOptions
import com.zalrano.android.maps_core.config.CloudnineMapUiOptions
import com.zalrano.android.maps_core.config.CloudnineMapZoomType
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_compare.model.CompareViewModel
import javax.inject.Inject

/**
 * Holds the screen state across configuration changes. The activity fills its ids, locations and
 * map config from the extras on every creation, since after process death it is new and empty.
 */
class CompareMapViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
) : ViewModel() {

    /**
     * Stays empty until refresh() runs.
     */
    internal var locations: List<MountainModel> = emptyList()

    internal var locationIds: LongArray = longArrayOf()

    internal var compareViewModel: CompareViewModel = CompareViewModel.fromComparable(CloudnineComparable.default())

    /**
     * Starts with an empty screen id and NoZoom. The activity sets both on every creation, before
     * it hands the config to the map fragment.
     */
    var mapConfig: CloudnineMapConfig = CloudnineMapConfig(
        "",
        null,
        CloudnineMapUiOptions(true, false, false, false, true, false, false),
        CloudnineMapLayerOptions(false, false, false, false, false),
        CloudnineMapLoadNetworkOptions(false),
        CloudnineMapButtonOptions(false, true, false, false, false, false),
        CloudnineMapIdleBehavior.Persist,
        CloudnineMapTapOptions(false, true, false, false, false, false, false, false, false, false),
        CloudnineMapZoomType.NoZoom,
    )

    /**
     * Loads synchronously, so callers can read locations right after the call. The whole list is
     * replaced each time.
     */
    internal fun refresh() {
        locations = locationRepository.viewModelWithIds(locationIds, sorted = false)
    }
}
