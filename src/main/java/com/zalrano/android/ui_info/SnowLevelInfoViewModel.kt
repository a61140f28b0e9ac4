/*
 * Holds the state a snow level info dialog reads: a mountain location and an optional hourly or
 * semi-daily forecast, each looked up by id from its repository. Callers set the ids, then call
 * refresh(), which fills in location, the forecasts and mode; reading location before the first
 * refresh() throws.
 */
package com.zalrano.android.ui_info

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherRepository
import javax.inject.Inject
import org.bson.types.ObjectId

class SnowLevelInfoViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val weatherRepository: WeatherRepository,
    private val savedState: SavedStateHandle,
): ViewModel() {
    internal var semiDailyId: ObjectId? = null
    internal var semiDailyForecast: WeatherModel? = null
    internal var hourlyId: ObjectId? = null
    internal var hourlyForecast: WeatherModel? = null

    internal lateinit var location: MountainModel
    /**
     * The setter copies each value into the saved state, so the location id can be restored after
     * the process is recreated; the forecast ids are not saved.
     */
    internal var locationId: Long = 0L
        set(value) {
            field = value
            savedState[STATE_LOCATION_ID] = value
        }

    internal var mode = SnowLevelInfoDialogFragment.SnowLevelMode.Forecast

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
    }

    init {
        // This assignment goes through the setter, so the restored id, or 0 when none is saved, is
        // written back to the saved state.
        locationId = savedState.get<Long>(STATE_LOCATION_ID) ?: 0L
    }

    internal fun refresh() {
        // A lookup miss yields an empty MountainModel, so location is always initialized after
        // refresh().
        location = locationRepository.viewModelWithId(locationId) ?: MountainModel()

        hourlyId?.let {
            hourlyForecast = weatherRepository.viewModelWithId(it)
            mode = SnowLevelInfoDialogFragment.SnowLevelMode.Hour
        }

        // This branch runs after the hourly one, so when both ids are set, mode ends as Forecast.
        semiDailyId?.let {
            semiDailyForecast = weatherRepository.viewModelWithId(it)
            mode = SnowLevelInfoDialogFragment.SnowLevelMode.Forecast
        }
    }
}
