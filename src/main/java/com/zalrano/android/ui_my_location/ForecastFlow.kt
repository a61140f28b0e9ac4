/*
 * Wraps loadForecast for the given location in a cold flow, so each collection runs loadForecast
 * again and emits its single result.
 */
package com.zalrano.android.ui_my_location

import android.location.Location

import com.zalrano.android.network.model.MyLocationResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MyLocationViewModel.forecastFlow(
    currentLocation: Location,
): Flow<MyLocationResponse> =
    flow { emit(loadForecast(currentLocation)) }
