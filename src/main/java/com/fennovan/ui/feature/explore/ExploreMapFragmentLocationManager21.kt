/*
 * Zooms the fragment's map to a received location, passing 10.0 and true; nothing happens while
 * mapDelegate is null.
 */
package com.fennovan.ui.feature.explore

import android.location.Location
import com.fennovan.ui.feature.map.extensions.toLatLng

internal class ExploreMapFragmentLocationManager21(
    private val fragment: ExploreMapFragment
) : (Location) -> Unit {
    override fun invoke(context: Location) {
        fragment.mapDelegate?.zoomToLocation(context.toLatLng(), 10.0, true)
    }
}
