/*
 * Applies a loaded user and forecast response to the view model: it stamps the load time, keeps
 * the location id and slug, clears loading, and publishes the user and location as forecast
 * content.
 */
package com.zalrano.android.ui_my_location

import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.network.model.MyLocationResponse

import java.util.Date

internal fun MyLocationViewModel.applyForecast(pair: Pair<UserModel, MyLocationResponse>) {
    lastForecastTimestamp = Date()
    locationId = pair.second.location.id
    locationSlug = pair.second.location.slug
    _loadState.value = MyLocationViewModel.LoadState.Idle
    val content = MyLocationViewModel.ForecastContent(
        pair.first,
        pair.second.location
    )
    _viewState.value = MyLocationViewModel.ViewState.ForecastAvailable(content)
}
