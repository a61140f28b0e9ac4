/*
 * Holds one weather station's identity, coordinates, elevation in feet, source attribution, hourly
 * and historical observations, and an optional relative location and cam. Its getters turn that
 * raw state into display values for the unit system in UnitType.current, along with a Location and
 * a TimeZone. The snow-scale maximum is computed per station from its hourly observations and
 * never falls below a per-unit floor. The companion combines those maxima across a list of
 * stations and holds the shared constants and the formatter.
 */
package com.zalrano.android.model.domain.weatherstation

import android.location.Location
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weather.WeatherSourceModel
import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.feetToMeters
import com.zalrano.android.utility.extensions.roundedUpTo
import java.text.DecimalFormat
import java.util.TimeZone

class WeatherStationModel {
    var id: Long = 0
    var name: String = ""
    var networkName: String = ""
    var slug: String = ""
    var iconUrl: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var elevation: Int = 0
    var sourceAttribution: String? = null
    var stationUrl: String? = null
    var sortWeight: Int = 0
    var source: WeatherSourceModel? = null
    var timeZoneIdentifier: String = ""
    var hourlyObservations: List<WeatherModel> = emptyList()
    var historicalObservations: List<WeatherSnowSummaryModel> = emptyList()
    var relativeLocation: WeatherStationRelativeLocationModel? = null
    var cam: CamModel? = null

    /**
     * Any attached cam, whatever its content, makes this a cam station.
     */
    fun isCamStation(): Boolean {
        return cam != null
    }

    val displaySourceAttributionTitle: String
        get() {
            return "About Live Snow Data"
        }

    val displaySourceAttributionLinkText: String
        get() {
            return "Read More About Live Snow"
        }

    val hasStationUrl: Boolean
        get() {
            // A null URL gives null == false, which is false, so only a non-null, non-blank URL
            // counts.
            return stationUrl?.isBlank() == false
        }

    fun displaySourceAttributionBody(
        application: WeatherSourceApplication = WeatherSourceApplication.ObservationHourly
    ): String {
        // An explicit sourceAttribution wins even when it is empty; otherwise the source's title
        // for the application is used, and "" when neither exists.
        return this.sourceAttribution ?: this.source?.displayAttributionTitle(application) ?: ""
    }

    fun displaySourceAttributionLink(application: WeatherSourceApplication): String? {
        return this.source?.displayAttributionLink(application)
    }

    fun isExperimental(application: WeatherSourceApplication): Boolean {
        // Only the first attribution whose appliesTo includes the application decides; a missing
        // source, missing attributions or no match all give false.
        return source?.attributions?.firstOrNull { it.appliesTo.contains(application) }?.isExperimental ?: false
    }

    fun sortedObservationSummary(take: Int): List<WeatherSnowSummaryModel> {
        // Sorts ascending by displayAt and keeps the first `take` entries, so the earliest ones;
        // take must not be negative.
        return this.historicalObservations.sortedBy { it.displayAt }.take(take)
    }

    val displayName: String
        get() {
            // Only an empty name falls back; a name of spaces is returned as is.
            if (this.name.isEmpty()) {
                return "Weather Station"
            }

            return this.name
        }

    /**
     * Takes the largest localized hourly snow, raises it to at least standardSnowMaxScale, then
     * applies roundedUpTo(1). In imperial, a maximum of 3.4 stays 3.4, while no readings at all
     * gives 0.0, which is raised to 2.0.
     */
    val maxNormalizedSnowScaleValue: Double
        get() {
            // -9999.0 marks an hour without a snow reading
            return maxOf(this.hourlyObservations.filter { it.precipitationSnow != -9999.0 }.maxOfOrNull { it.localizedHourlySnow(UnitType.current) } ?: 0.0, WeatherStationModel.Companion.standardSnowMaxScale).roundedUpTo(1)
        }

    /**
     * Elevation is stored in feet, so imperial returns it unchanged and metric converts it.
     */
    private fun localizedElevation(unitType: UnitType): Double {
        return when (unitType) {
            UnitType.Imperial -> elevation.toDouble()
            UnitType.Metric -> elevation.feetToMeters()
        }
    }

    val formattedElevation: String
        get() {
            // Any failure while localizing or formatting gives "" instead of throwing. For
            // example, 9843 ft in imperial with an English default locale formats as "9,843"
            // followed by the elevation label.
            return try {
                val unitType = UnitType.current
                val elevationValue = localizedElevation(unitType)
                val formattedNumber = elevationFormatter.format(elevationValue)
                "$formattedNumber ${unitType.getElevationLabel()}"
            } catch (e: Throwable) {
                ""
            }
        }

    val hasLocation: Boolean
        get() {
            // A zero latitude or longitude counts as no location, and the bounds are exclusive, so
            // exactly ±90 or ±180 is rejected too.
            return (this.latitude != 0.0 && this.longitude != 0.0 && this.longitude > -180.0 && this.longitude < 180.0 && this.latitude > -90.0 && this.latitude < 90.0)
        }

    val location: Location?
        get() {
            if (!this.hasLocation) {
                return null
            }

            // The string is only the Location's provider name; just latitude and longitude are
            // set.
            val location = Location("ZalraNo")
            location.latitude = this.latitude
            location.longitude = this.longitude
            return location
        }

    val timeZone: TimeZone
        get() {
            // TimeZone.getTimeZone returns GMT for an unknown identifier, including the empty
            // default.
            return TimeZone.getTimeZone(timeZoneIdentifier)
        }

    companion object {
        const val disclaimerText = "The latest snowfall data from weather stations, usually updated hourly."

        /**
         * A new DecimalFormat in the default locale is built on every access, with grouping and no
         * fraction digits.
         */
        private val elevationFormatter: DecimalFormat
            get() {
                return DecimalFormat().apply {
                    maximumIntegerDigits = 5
                    maximumFractionDigits = 0
                    isGroupingUsed = true
                }
            }

        fun maxNormalizedScaleValue(stations: List<WeatherStationModel>): Double {
            // Each station's value is already at least standardSnowMaxScale, so the result never
            // drops below it, and an empty list returns it directly.
            return stations.maxOfOrNull { it.maxNormalizedSnowScaleValue } ?: standardSnowMaxScale
        }

        val standardSnowMaxScale: Double
            get() {
                // The floor depends on the unit system at call time: 5.0 for metric and 2.0 for
                // imperial.
                return when (UnitType.current) {
                    UnitType.Metric -> 5.0
                    UnitType.Imperial -> 2.0
                }
            }
    }
}
