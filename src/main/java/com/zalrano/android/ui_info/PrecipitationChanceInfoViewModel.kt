/*
 * Holds the two optional forecast ids and the forecasts looked up for them; the dialog sets, loads
 * and reads these fields directly.
 */
package com.zalrano.android.ui_info

import androidx.lifecycle.ViewModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherRepository
import javax.inject.Inject
import org.bson.types.ObjectId

class PrecipitationChanceInfoViewModel @Inject constructor(
    private val weatherRepository: WeatherRepository
): ViewModel() {

    internal var hourlyId: ObjectId? = null
    internal var hourlyForecast: WeatherModel? = null
    internal var semiDailyId: ObjectId? = null
    internal var semiDailyForecast: WeatherModel? = null

    /**
     * Each forecast is looked up only when its id is non-null. A null id leaves the forecast field
     * unchanged rather than clearing it.
     */
    internal fun refresh() {
        hourlyId?.let { hourlyForecast = weatherRepository.viewModelWithId(it) }
        semiDailyId?.let { semiDailyForecast = weatherRepository.viewModelWithId(it) }
    }

}
