/*
 * Says whether the map is idle or loading.
 */
package com.zalrano.android.maps_core.mapview

enum class MapLoadingState {

    Idle,
    Loading

}
