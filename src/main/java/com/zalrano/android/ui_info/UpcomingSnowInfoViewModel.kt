/*
 * Holds the weather ids that the snow info dialog sets from its arguments, and the models that
 * refresh loads for them from the injected repository.
 */
package com.zalrano.android.ui_info

import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherRepository
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject
import org.bson.types.ObjectId

class UpcomingSnowInfoViewModel @Inject constructor(
    private val weatherRepository: WeatherRepository
) : BaseViewModel() {
    internal var semiDailyId: ObjectId? = null
    internal var semiDailyForecast: WeatherModel? = null
    internal var hourlyId: ObjectId? = null
    internal var hourlyForecast: WeatherModel? = null

    /**
     * Each set id replaces its model. An unset id leaves its model unchanged, so the dialog sets
     * both ids first.
     */
    internal fun refresh() {
        hourlyId?.also {
            hourlyForecast = weatherRepository.viewModelWithId(it)
        }
        semiDailyId?.also {
            semiDailyForecast = weatherRepository.viewModelWithId(it)
        }
    }
}
