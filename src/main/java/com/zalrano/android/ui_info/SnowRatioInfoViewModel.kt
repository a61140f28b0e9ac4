/*
 * Backs the snow-to-liquid ratio info screen with a location and up to two weather forecasts, each
 * looked up by id from its repository. The location id is mirrored into SavedStateHandle on every
 * assignment and read back at construction, so it survives process death; the forecast ids are not
 * saved. refresh() must run before location is read, since that lateinit field is only set there.
 * The remaining members supply fixed copy, a bulleted ratio legend and a remote-config article id.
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

class SnowRatioInfoViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val weatherRepository: WeatherRepository,
    private val savedState: SavedStateHandle
) : BaseViewModel() {

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
    }

    // region LOCATION
    internal lateinit var location: MountainModel

    internal var locationId: Long = 0L
        // Backup key-value pair in case of process death
        set(value) {
            field = value
            savedState[STATE_LOCATION_ID] = value
        }
    // endregion

    // region FORECASTS
    internal var hourlyForecast: WeatherModel? = null
    internal var hourlyId: ObjectId? = null

    internal var semiDailyForecast: WeatherModel? = null
    internal var semiDailyId: ObjectId? = null
    // endregion

    // region OTHER
    internal var mode: SnowRatioInfoDialogFragment.RatioPrecipitationMode =
        SnowRatioInfoDialogFragment.RatioPrecipitationMode.Forecast
    // endregion

    init {
        // Restores a saved id, or 0 when none was saved; because this goes through the setter,
        // that value is also written back into savedState.
        locationId = savedState[STATE_LOCATION_ID] ?: 0L
    }

    internal val slrCopy =
        "Forecasted snow to liquid ratio during this period."

    internal val slrExampleCopy =
        "Example – Forecasted snow to liquid ratio during this period."

    internal fun refresh() {
        // An unknown id yields an empty MountainModel, so location is always initialized after
        // this call.
        this.location = this.locationRepository.viewModelWithId(this.locationId) ?: MountainModel()

        // A null id leaves the matching forecast as it was rather than clearing it.
        this.hourlyId?.let { this.hourlyForecast = this.weatherRepository.viewModelWithId(it) }
        this.semiDailyId?.let { this.semiDailyForecast = this.weatherRepository.viewModelWithId(it) }
    }

    // region COPY ACCESSORS
    internal fun slrLearnMoreText(context: Context): CharSequence {
        return SpannableStringBuilder().apply {
            append(
                listOf(
                    "< 10:  Dense snow quality\n",
                    "10-15: Light snow quality\n",
                    "> 15:  Fluffy snow quality"
                ).toBulletedList(context)
            )
        }
    }

    internal fun getSnowRatioArticleId(): Long = RemoteConfigManager.fetchLongValue(RemoteKeyConfig.idNewsSlr)
    // endregion
}
