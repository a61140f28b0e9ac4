/*
 * Records the given location as the view model's latest location.
 */
package com.zalrano.android.ui_my_location

import android.location.Location

internal fun MyLocationViewModel.storeLatestLocation(location: Location) {
    latestLocation = location
}
