/*
 * Converts coordinates between Android Location, Mapbox LatLng and GeoJSON Point.
 */
package com.fennovan.ui.feature.map.extensions

import android.location.Location
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng

fun Location.toLatLng() = LatLng(latitude, longitude)

/**
 * GeoJSON Point takes longitude first, so the argument order is reversed from LatLng.
 */
fun LatLng.toPoint(): Point = Point.fromLngLat(longitude, latitude)

fun Point.toLatLng(): LatLng = LatLng(latitude(), longitude())
