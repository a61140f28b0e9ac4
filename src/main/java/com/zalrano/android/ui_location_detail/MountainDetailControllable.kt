/*
 * Contract for a host that refreshes detail fragments for a location and exposes a sub-location
 * visibility flag.
 */
package com.zalrano.android.ui_location_detail

import com.zalrano.android.model.domain.mountain.MountainModel

interface MountainDetailControllable {

    fun refreshDetailFragments(location: MountainModel)

    var shouldShowSubLocations: Boolean
}
