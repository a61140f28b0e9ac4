/*
 * Builds a Realm-managed Forecast from a ForecastResult API response and turns a stored Forecast
 * into a ForecastModel for the view layer. The companion's single-result map creates the object in
 * the given Realm and derives the calendar fields from the date. It then fills the day half and
 * the night half the same way, using sentinel defaults for missing readings and recording in
 * dayExists and nightExists whether each half arrived. Alert badges are mapped through Badge.map
 * before being stored. Because map calls realm.createObject, callers must be inside a write
 * transaction on that Realm.
 */
package com.fennovan.model.domain.forecast

import com.fennovan.extension.swap
import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.badge.Badge
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.ForecastResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Calendar
import java.util.Date

open class Forecast : RealmObject(), ViewModelMappable<ForecastModel> {
    var mountainId: Long = 0

    var date: Date = Date()

    /**
     * Set only by map, from date through a Calendar in the device's default time zone and locale.
     */
    var dayOfYear: Int = 0

    var year: Int = 0

    /**
     * False when the response had no day section; map then leaves every other day field as it was.
     */
    var dayExists: Boolean = true
    var daySnowLow: Int = 0
    var daySnowHigh: Int = 0
    var dayConditions: String = ""
    var dayIcon: String = ""
    /**
     * A value of DEFAULT_TEMPERATURE means the response had no day temperature, so read it as no
     * value and not as a real reading.
     */
    var dayTemperature: Int = DEFAULT_TEMPERATURE
    var dayFreezingLevel: Int = DEFAULT_FREEZING_LEVEL
    var dayCloudCover: Int = DEFAULT_CLOUD_COVER
    var dayWindDirection: String = ""
    var dayWindSpeed: Int = DEFAULT_WIND
    var dayWindGust: Int = DEFAULT_WIND
    /**
     * Declared lateinit but assigned in init, so it is ready before map adds badges to it.
     */
    lateinit var dayBadges: RealmList<Badge>

    var nightExists: Boolean = true
    var nightSnowLow: Int = 0
    var nightSnowHigh: Int = 0
    var nightConditions: String = ""
    var nightIcon: String = ""
    var nightTemperature: Int = DEFAULT_TEMPERATURE
    var nightFreezingLevel: Int = DEFAULT_FREEZING_LEVEL
    var nightCloudCover: Int = DEFAULT_CLOUD_COVER
    var nightWindDirection: String = ""
    var nightWindSpeed: Int = DEFAULT_WIND
    var nightWindGust: Int = DEFAULT_WIND
    lateinit var nightBadges: RealmList<Badge>

    /**
     * Copies each field one for one, and turns each badge into a view model in a new plain list,
     * so the returned model holds no RealmList.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): ForecastModel {
        return ForecastModel().also { model ->
            model.mountainId = mountainId
            model.date = date
            model.dayOfYear = dayOfYear
            model.year = year
            model.dayExists = dayExists
            model.daySnowLow = daySnowLow
            model.daySnowHigh = daySnowHigh
            model.dayConditions = dayConditions
            model.dayIcon = dayIcon
            model.dayTemperature = dayTemperature
            model.dayFreezingLevel = dayFreezingLevel
            model.dayCloudCover = dayCloudCover
            model.dayWindDirection = dayWindDirection
            model.dayWindSpeed = dayWindSpeed
            model.dayWindGust = dayWindGust
            model.dayBadges = dayBadges.map { it.toMappedViewModel() }

            model.nightExists = nightExists
            model.nightSnowLow = nightSnowLow
            model.nightSnowHigh = nightSnowHigh
            model.nightConditions = nightConditions
            model.nightIcon = nightIcon
            model.nightTemperature = nightTemperature
            model.nightFreezingLevel = nightFreezingLevel
            model.nightCloudCover = nightCloudCover
            model.nightWindDirection = nightWindDirection
            model.nightWindSpeed = nightWindSpeed
            model.nightWindGust = nightWindGust
            model.nightBadges = nightBadges.map { it.toMappedViewModel() }
        }
    }

    /**
     * Resets the defaults and gives both badge lists an empty RealmList, which the lateinit
     * declarations and the swap calls in map depend on.
     */
    init {
        date = Date()
        dayExists = true
        dayConditions = ""
        dayIcon = ""
        dayTemperature = DEFAULT_TEMPERATURE
        dayFreezingLevel = DEFAULT_FREEZING_LEVEL
        dayCloudCover = DEFAULT_CLOUD_COVER
        dayWindSpeed = DEFAULT_WIND
        dayWindGust = DEFAULT_WIND
        dayWindDirection = ""
        dayBadges = RealmList()

        nightExists = true
        nightConditions = ""
        nightIcon = ""
        nightTemperature = DEFAULT_TEMPERATURE
        nightFreezingLevel = DEFAULT_FREEZING_LEVEL
        nightCloudCover = DEFAULT_CLOUD_COVER
        nightWindSpeed = DEFAULT_WIND
        nightWindGust = DEFAULT_WIND
        nightWindDirection = ""
        nightBadges = RealmList()
    }

    companion object : DatabaseMappable {
        /**
         * These -9999 defaults stand in for a missing reading; snow defaults to 0 instead, so a
         * missing snow block looks the same as no snow.
         */
        const val DEFAULT_TEMPERATURE = -9999
        const val DEFAULT_FREEZING_LEVEL = -9999
        const val DEFAULT_CLOUD_COVER = -9999
        const val DEFAULT_WIND = -9999
        const val DEFAULT_SNOW = 0

        /**
         * The cast throws ClassCastException if the response is any other ApiResponse type.
         */
        override fun map(realm: Realm, response: ApiResponse): Any = map(realm,
                response as ForecastResult)

        /**
         * Maps each result in order through the single-result overload, so every element becomes
         * its own Realm object; an empty input gives an empty list.
         */
        fun map(realm: Realm, responses: List<ForecastResult>): RealmList<Forecast> {
            val forecasts = RealmList<Forecast>()

            for (response in responses) {
                val model = map(realm, response)

                forecasts.add(model)
            }

            return forecasts
        }

        fun map(realm: Realm, response: ForecastResult): Forecast {
            // Creates a managed object in this Realm, so each field set below is written to the
            // database.
            val forecast = realm.createObject(Forecast::class.java)
            forecast.date = response.date

            // The day of the year is counted from 1, so a date of 1 February gives 32.
            Calendar.getInstance().apply {
                time = forecast.date
                forecast.dayOfYear = get(Calendar.DAY_OF_YEAR)
            }
            Calendar.getInstance().apply {
                time = forecast.date
                forecast.year = get(Calendar.YEAR)
            }

            response.day?.also { day ->

                forecast.dayExists = true
                // The elvis lambda runs only when snow is null, because also returns its non-null
                // receiver; both snow bounds then fall back to DEFAULT_SNOW.
                day.snow?.also { daySnow ->

                    forecast.daySnowLow = daySnow.low
                    forecast.daySnowHigh = daySnow.high
                } ?: {
                    forecast.daySnowLow = DEFAULT_SNOW
                    forecast.daySnowHigh = DEFAULT_SNOW
                }.invoke()
                forecast.dayConditions = day.condition
                forecast.dayIcon = day.icon
                forecast.dayTemperature = day.temperature ?: DEFAULT_TEMPERATURE
                forecast.dayFreezingLevel = day.freezingLevel ?: DEFAULT_FREEZING_LEVEL
                forecast.dayCloudCover = day.cloudCover ?: DEFAULT_CLOUD_COVER

                // If wind is present but has no direction, the direction becomes "N"; if wind is
                // missing entirely, it becomes "". Speed and gust use DEFAULT_WIND in either case.
                day.wind?.also { wind ->

                    forecast.dayWindSpeed = wind.speed ?: DEFAULT_WIND
                    forecast.dayWindGust = wind.gust ?: DEFAULT_WIND
                    forecast.dayWindDirection = wind.direction ?: "N"
                } ?: {
                    forecast.dayWindDirection = ""
                    forecast.dayWindSpeed = DEFAULT_WIND
                    forecast.dayWindGust = DEFAULT_WIND
                }.invoke()

                // Swap and copy the day badges into Realm
                day.alerts?.also { alerts ->

                    Badge.map(realm, alerts).apply {
                        // The mapped badges are passed to swap on dayBadges and then written with
                        // copyToRealmOrUpdate, which requires Badge to have a primary key. If
                        // alerts is null, dayBadges stays as created.
                        forecast.dayBadges.swap(this)
                        realm.copyToRealmOrUpdate(this)
                    }
                }
            }

            // The block above has already set dayExists to true when a day section was present, so
            // this only covers the missing case.
            if (response.day == null) {
                forecast.dayExists = false
            }

            // Follows the same rules as the day section: snow falls back to 0, a missing wind
            // direction becomes "N" and a missing wind block becomes "".
            response.night?.also { night ->

                forecast.nightExists = true
                night.snow?.also { nightSnow ->

                    forecast.nightSnowLow = nightSnow.low
                    forecast.nightSnowHigh = nightSnow.high
                } ?: {
                    forecast.nightSnowLow = DEFAULT_SNOW
                    forecast.nightSnowHigh = DEFAULT_SNOW
                }.invoke()
                forecast.nightConditions = night.condition
                forecast.nightIcon = night.icon
                forecast.nightTemperature = night.temperature ?: DEFAULT_TEMPERATURE
                forecast.nightFreezingLevel = night.freezingLevel ?: DEFAULT_FREEZING_LEVEL
                forecast.nightCloudCover = night.cloudCover ?: DEFAULT_CLOUD_COVER

                night.wind?.also { wind ->

                    forecast.nightWindSpeed = wind.speed ?: DEFAULT_WIND
                    forecast.nightWindGust = wind.gust ?: DEFAULT_WIND
                    forecast.nightWindDirection = wind.direction ?: "N"
                } ?: {
                    forecast.nightWindDirection = ""
                    forecast.nightWindSpeed = DEFAULT_WIND
                    forecast.nightWindGust = DEFAULT_WIND
                }.invoke()

                // Swap and copy the night badges into Realm
                night.alerts?.also { alerts ->

                    Badge.map(realm, alerts).apply {
                        // As with the day section, the night badges are swapped in and upserted
                        // only when alerts is present.
                        forecast.nightBadges.swap(this)

                        realm.copyToRealmOrUpdate(this)
                    }
                }
            }

            // A missing night section leaves the night readings untouched and marks this half as
            // absent.
            if (response.night == null) {
                forecast.nightExists = false
            }

            return forecast
        }
    }
}
