/*
 * Fetches the nationwide news list and the forecast for a given location, maps each through its
 * own mapper, and emits the two results as one pair into the caller's collector.
 */
package com.zalrano.android.ui_my_location

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip

internal suspend fun MyLocationViewModel.collectLocationFlow(
    asyncCollector: FlowCollector<Pair<Any?, Any?>>, result: Location
) {
    // Each flow is cold and emits one mapped list, so zip yields exactly one pair and no request
    // runs until emitAll collects.
    val userFlow = flow { emit(restRepository.getNationwideNewsList().map { segmentedMapper.mapTo(it) }) }
    val forecastFlow = flow { emit(restRepository.getForecastByGeolocation(result.latitude, result.longitude).map { forecastMapper.mapTo(it) }) }
    // Pairs the latest values of both sources for the given location
    asyncCollector.emitAll(
        userFlow.zip(forecastFlow) { user, forecast -> user to forecast }
    )
}
