/*
 * Names six kinds of active-entity handler, with no extra data.
 */
package com.zalrano.android.maps_core.entity

enum class ActiveEntityHandlerType {
    Location,
    Marker,
    Point,
    Avalanche,
    Wildfire,
    PublicLands,
}
