/*
 * Backs a precipitation info dialog by holding a location id, optional hourly and semi-daily
 * forecast ids, and the models loaded for them. The location id is kept in SavedStateHandle and
 * restored in init. Callers set the ids and then call refresh() to load the models from the
 * repositories. The class also supplies fixed explanatory copy and an article id from remote
 * config.
 */
package com.zalrano.android.ui_info

import android.content.Context
import android.text.SpannableStringBuilder

import androidx.lifecycle.SavedStateHandle

import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherRepository
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.extension.toBulletedList

import javax.inject.Inject

import org.bson.types.ObjectId

class PrecipitationInfoViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val weatherRepository: WeatherRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
    }

    /**
     * The setter writes each new value to saved state, including the restore done in init.
     */
    internal var locationId: Long = 0
        set(value) {
            field = value
            savedState.set(STATE_LOCATION_ID, field)
        }
    internal var hourlyForecast: WeatherModel? = null
    internal var hourlyId: ObjectId? = null
    internal var semiDailyForecast: WeatherModel? = null
    internal var semiDailyId: ObjectId? = null

    internal lateinit var location: MountainModel
    internal var mode: PrecipitationInfoDialogFragment.PrecipitationMode = PrecipitationInfoDialogFragment.PrecipitationMode.Forecast


    init {
        // A missing key falls back to 0, and the setter writes that 0 back.
        locationId = savedState[STATE_LOCATION_ID] ?: 0L
    }

    internal fun refresh() {
        // A missing location becomes a default MountainModel, so location is set after any
        // refresh; reading it before the first refresh throws.
        location = locationRepository.viewModelWithId(locationId) ?: MountainModel()
        // A null id leaves the previous forecast untouched; otherwise the field takes whatever the
        // repository returns.
        hourlyId?.let {
            hourlyForecast = weatherRepository.viewModelWithId(it)
        }
        semiDailyId?.let {
            semiDailyForecast = weatherRepository.viewModelWithId(it)
        }
    }

    /**
     * Information strings
     */
    internal val slrCopy: String = "Forecasted snow to liquid ratio during this period."
    /**
     * This works only because slrCopy is declared above; property initializers run in declaration
     * order.
     */
    internal val slrExampleCopy: String = "Example – $slrCopy"
    /**
     * Each range except the last ends in a newline so the bullets sit on separate lines.
     */
    internal fun slrLearnMoreText(context: Context): CharSequence {
        val builder = SpannableStringBuilder()
        with (builder) {
            append(
                listOf(
                    "< 10:  Dense snow quality\n",
                    "10-15: Light snow quality\n",
                    "> 15:  Fluffy snow quality"
                ).toBulletedList(context)
            )
        }
        return builder
    }
    internal val liquidPrecipitationCopy: String = "Forecasted liquid precipitation during this period."
    internal val liquidPrecipitationExampleCopy: String = "Example – $liquidPrecipitationCopy"

    /**
     * Other
     */
    internal fun getSnowRatioArticleId(): Long {
        // This is read from remote config on every call and is not cached here.
        return RemoteConfigManager.fetchLongValue(RemoteKeyConfig.idNewsSlr)
    }

}
