/*
 * Stores each location update on the activity and reloads nearby mountains only for a Nearby
 * comparison.
 */
package com.fennovan.ui.feature.compare

import android.location.Location
import com.fennovan.model.domain.compare.CompareType

private class LocationManagerCallback(private val activity: CompareListActivity) : Function1<Location, Unit> {
    override fun invoke(location: Location) {
        activity.currentLocation = location

        if (activity.compareViewModel.comparable.type == CompareType.Nearby) {
            activity.fetchNearbyMountains()
        }
    }
}
