/*
 * Stores one weather entry as a Realm object and converts it in two directions. The companion's
 * map functions build managed Weather rows from WeatherResult responses, putting a fixed default
 * in each field the response leaves null and attaching its alerts and astronomy as linked rows.
 * toMappedViewModel later copies a stored row into a WeatherModel, turning the stored strings for
 * precipitation type and day period back into enum values. Because map calls realm.createObject
 * and copyToRealm, it has to run inside an open Realm write transaction.
 */
package com.zalrano.android.model.domain.weather

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.astronomy.Astronomy
import com.zalrano.android.model.domain.weatheralerts.WeatherAlert
import com.zalrano.android.model_poko.response.WeatherResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import org.bson.types.ObjectId
import java.util.Date

open class Weather: RealmObject(), ViewModelMappable<WeatherModel> {

    // Unique Identifier

    var id = ObjectId()

    // Model Object

    var locationId: Long = 0

    // Response Object

    var displayAt = Date()
    var displayAtLocalLabel = ""
    var conditionsLabel = ""
    var conditionsIconUrl = ""
    /**
     * Numeric fields start at the companion defaults, so an unmanaged Weather holds the same
     * values that map writes for a null response field.
     */
    var temperature = DEFAULT_TEMPERATURE
    var temperatureApparent = DEFAULT_TEMPERATURE
    var windSpeed = DEFAULT_WIND
    var windGust = DEFAULT_WIND
    var windDirectionLabel = DEFAULT_WIND_DIRECTION_LABEL
    var windDirection = DEFAULT_WIND_DIRECTION
    var cloudCover = DEFAULT_CLOUD_COVER
    var relativeHumidity = DEFAULT_RELATIVE_HUMIDITY
    var pop = DEFAULT_POP // Probability of precipitation
    /**
     * Kept as the enum's string value because the field is a plain stored String;
     * toMappedViewModel converts it back to the enum.
     */
    var precipitationType = WeatherPrecipitationType.None.value
    var precipitationAccumulation = DEFAULT_PRECIPITATION
    /**
     * Unlike the other precipitation fields, which default to 0.0, this one defaults to -9999.0,
     * so a null snow amount does not read as zero snow.
     */
    var precipitationSnow = DEFAULT_SNOW_NOT_AVAILABLE
    var precipitationMix = DEFAULT_PRECIPITATION
    var precipitationRain = DEFAULT_PRECIPITATION
    var precipitationSwe = DEFAULT_PRECIPITATION
    var snowLevel = DEFAULT_SNOW_LEVEL
    var freezingLevel = DEFAULT_FREEZING_LEVEL
    var slr = DEFAULT_SLR // Snow-to-liquid ratio
    var slrLabel = ""
    var thunderstormProbability = DEFAULT_STORM_PROB
    var cape = DEFAULT_CAPE
    var smokeSurface = DEFAULT_SMOKE
    var smokeAtmosphere = DEFAULT_SMOKE
    var alerts = RealmList<WeatherAlert>() // 1:many
    var astronomy: Astronomy? = null // 1:1
    /**
     * Holds a WeatherDayPeriod value as a string; empty here, but map always writes a value,
     * falling back to Day.
     */
    var dayPeriod = ""
    var temperatureMin = DEFAULT_TEMPERATURE // Day period
    var temperatureMax = DEFAULT_TEMPERATURE
    var snowMin = DEFAULT_SNOW
    var snowMax = DEFAULT_SNOW
    var smokeSurfaceMax = DEFAULT_SMOKE
    var smokeAtmosphereMax = DEFAULT_SMOKE

    // Mapping

    override fun toMappedViewModel(options: Map<String, Boolean>): WeatherModel {
        val model = WeatherModel()

        model.id = id
        model.locationId = locationId
        model.displayAt = displayAt
        model.displayAtLocalLabel = displayAtLocalLabel
        model.conditionsLabel = conditionsLabel
        model.conditionsIconUrl = conditionsIconUrl
        model.temperature = temperature
        model.temperatureApparent = temperatureApparent
        model.windSpeed = windSpeed
        model.windDirection = windDirection
        model.windDirectionLabel = windDirectionLabel
        model.windGust = windGust
        model.cloudCover = cloudCover
        model.relativeHumidity = relativeHumidity
        model.pop = pop
        // If from gives null for a stored string, the model gets None, so an unrecognised type
        // never reaches the view model as null.
        model.precipitationType = WeatherPrecipitationType.from(precipitationType) ?: WeatherPrecipitationType.None
        model.precipitationAccumulation = precipitationAccumulation
        model.precipitationSnow = precipitationSnow
        model.precipitationMix = precipitationMix
        model.precipitationRain = precipitationRain
        model.precipitationSwe = precipitationSwe
        model.snowLevel = snowLevel
        model.freezingLevel = freezingLevel
        model.slr = slr
        model.slrLabel = slrLabel
        model.thunderstormProbability = thunderstormProbability
        model.cape = cape
        model.smokeSurface = smokeSurface
        model.smokeAtmosphere = smokeAtmosphere
        // Each linked alert is mapped with the same options, and the list keeps the stored order.
        model.alerts = alerts.map { it.toMappedViewModel(options) }
        // Stays null in the model when no astronomy row is linked.
        model.astronomy = astronomy?.toMappedViewModel(options)
        // Falls back to Day when the stored string gives null, for example the empty initial value
        // on an unmanaged object.
        model.dayPeriod = WeatherDayPeriod.from(dayPeriod) ?: WeatherDayPeriod.Day
        model.temperatureMin = temperatureMin
        model.temperatureMax = temperatureMax
        model.snowMin = snowMin
        model.snowMax = snowMax
        model.smokeSurfaceMax = smokeSurfaceMax
        model.smokeAtmosphereMax = smokeAtmosphereMax

        return model
    }

    // Database Mapping

    companion object {

        // Default values

        const val DEFAULT_TEMPERATURE = -9999.0
        const val DEFAULT_WIND = -9999.0
        const val DEFAULT_WIND_DIRECTION_LABEL = "N"
        const val DEFAULT_WIND_DIRECTION = 0
        const val DEFAULT_CLOUD_COVER = -9999.0
        const val DEFAULT_RELATIVE_HUMIDITY = -9999.0
        const val DEFAULT_POP = -9999.0
        const val DEFAULT_PRECIPITATION = 0.0
        const val DEFAULT_SNOW_NOT_AVAILABLE = -9999.0
        const val DEFAULT_SNOW_LEVEL = -9999
        const val DEFAULT_FREEZING_LEVEL = -9999
        const val DEFAULT_SLR = -9999.0
        const val DEFAULT_STORM_PROB = -9999.0
        const val DEFAULT_CAPE = -9999
        const val DEFAULT_SMOKE = -9999.0
        const val DEFAULT_REPORT = -9999.0
        const val DEFAULT_SNOW_DEPTH = -9999.0
        const val DEFAULT_SNOW = 0.0

        // Mapping

        fun map(realm: Realm, objects: Any?): Any {
            // Casts to a single WeatherResult, not a list. Any other argument, including null,
            // makes the cast throw.
            return map(realm, objects as WeatherResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<WeatherResult>): RealmList<Weather> {
            val list = RealmList<Weather>()

            responses.forEach {
                list.add(map(realm, it))
            }

            return list
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: WeatherResult): Weather {
            // Creates a new managed row, so id keeps its freshly generated ObjectId. locationId is
            // not set here and stays 0.
            val weather = realm.createObject(Weather::class.java)

            weather.displayAt = response.displayAt
            weather.displayAtLocalLabel = response.displayAtLocalLabel ?: ""
            weather.conditionsLabel = response.conditionsLabel ?: ""
            weather.conditionsIconUrl = response.conditionsIconUrl ?: ""
            weather.temperature = response.temperature ?: DEFAULT_TEMPERATURE
            weather.temperatureApparent = response.temperatureApparent ?: DEFAULT_TEMPERATURE
            weather.windSpeed = response.windSpeed ?: DEFAULT_WIND
            // windDirection defaults to 0 with label "N", so a missing direction maps to a valid
            // north reading rather than a -9999 value.
            weather.windDirection = response.windDirection ?: DEFAULT_WIND_DIRECTION
            weather.windDirectionLabel = response.windDirectionLabel ?: DEFAULT_WIND_DIRECTION_LABEL
            weather.windGust = response.windGust ?: DEFAULT_WIND
            weather.cloudCover = response.cloudCover ?: DEFAULT_CLOUD_COVER
            weather.relativeHumidity = response.relativeHumidity ?: DEFAULT_RELATIVE_HUMIDITY
            weather.pop = response.pop ?: DEFAULT_POP
            weather.precipitationType = response.precipType ?: WeatherPrecipitationType.None.value
            weather.precipitationAccumulation = response.precipAccum ?: DEFAULT_PRECIPITATION
            // For example, a response with precipSnow and precipRain both null stores -9999.0 for
            // snow but 0.0 for rain.
            weather.precipitationSnow = response.precipSnow ?: DEFAULT_SNOW_NOT_AVAILABLE
            weather.precipitationMix = response.precipMix ?: DEFAULT_PRECIPITATION
            weather.precipitationRain = response.precipRain ?: DEFAULT_PRECIPITATION
            weather.precipitationSwe = response.precipSwe ?: DEFAULT_PRECIPITATION
            weather.snowLevel = response.snowLevel ?: DEFAULT_SNOW_LEVEL
            weather.freezingLevel = response.freezingLevel ?: DEFAULT_FREEZING_LEVEL
            weather.slr = response.slr ?: DEFAULT_SLR
            weather.slrLabel = response.slrLabel ?: ""
            weather.thunderstormProbability = response.tStormProb ?: DEFAULT_STORM_PROB
            weather.cape = response.cape ?: DEFAULT_CAPE
            weather.smokeSurface = response.smokeSurface ?: DEFAULT_SMOKE
            weather.smokeAtmosphere = response.smokeAtmosphere ?: DEFAULT_SMOKE

            val responseAlerts = response.alerts
            // A non-null alert list, even an empty one, replaces the alerts. A null list leaves
            // the row with no alerts.
            if (responseAlerts != null) {
                val alerts = WeatherAlert.map(realm, responseAlerts)
                // The mapped alerts are copied into the Realm before being linked, so the row
                // holds managed alerts.
                realm.copyToRealm(alerts)
                weather.alerts = alerts
            } else {
                weather.alerts.clear()
            }

            weather.astronomy?.apply {
                deleteFromRealm()
            }

            val responseAstronomy = response.astronomy
            // Astronomy is linked only when the response has one; otherwise the field stays null
            // and toMappedViewModel gives a null astronomy.
            if (responseAstronomy != null) {
                val astronomy = Astronomy.map(realm, responseAstronomy)
                realm.copyToRealm(astronomy)
                weather.astronomy = astronomy
            }
            // Stored as the raw response string. Any value the enum can't read comes out as Day
            // again in toMappedViewModel.
            weather.dayPeriod = response.dayPeriod ?: WeatherDayPeriod.Day.value
            weather.temperatureMin = response.temperatureMin ?: DEFAULT_TEMPERATURE
            weather.temperatureMax = response.temperatureMax ?: DEFAULT_TEMPERATURE
            // snowMin and snowMax default to 0.0, not the -9999.0 used for precipitationSnow.
            weather.snowMin = response.snowMin ?: DEFAULT_SNOW
            weather.snowMax = response.snowMax ?: DEFAULT_SNOW
            weather.smokeSurfaceMax = response.smokeSurfaceMax ?: DEFAULT_SMOKE
            weather.smokeAtmosphereMax = response.smokeAtmosphereMax ?: DEFAULT_SMOKE

            return weather
        }
    }
}
