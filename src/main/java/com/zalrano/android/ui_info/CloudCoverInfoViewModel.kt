/*
 * Holds the ids and weather models for the cloud cover dialog. The fragment sets semiDailyId and
 * hourlyId, and refresh looks up each non-null id in WeatherRepository and stores the result in
 * the matching forecast field.
 */
package com.zalrano.android.ui_info

import androidx.lifecycle.ViewModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherRepository
import javax.inject.Inject
import org.bson.types.ObjectId

class CloudCoverInfoViewModel @Inject constructor(
    private val weatherRepository: WeatherRepository
) : ViewModel() {
    internal var semiDailyId: ObjectId? = null
    internal var semiDailyForecast: WeatherModel? = null

    internal var hourlyId: ObjectId? = null
    internal var hourlyForecast: WeatherModel? = null

    internal fun refresh() {
        // A null id skips the lookup and leaves its forecast field as it was.
        hourlyId?.let {
            hourlyForecast = weatherRepository.viewModelWithId(it)
        }
        semiDailyId?.let {
            semiDailyForecast = weatherRepository.viewModelWithId(it)
        }
    }
}
