/*
 * Keeps the ids handed over by the wind info dialog and the weather models that WeatherRepository
 * returns for them. The ids must be set before refresh is called.
 */
package com.zalrano.android.ui_info

import androidx.lifecycle.ViewModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherRepository
import javax.inject.Inject
import org.bson.types.ObjectId

class WindInfoViewModel @Inject constructor(
    private val weatherRepository: WeatherRepository
) : ViewModel() {

    internal var hourlyId: ObjectId? = null
    internal var semiDailyId: ObjectId? = null

    internal var hourlyForecast: WeatherModel? = null
    internal var semiDailyForecast: WeatherModel? = null

    /**
     * A lookup happens only for an id that is set. A null id skips its lookup and leaves that
     * model as it was.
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
