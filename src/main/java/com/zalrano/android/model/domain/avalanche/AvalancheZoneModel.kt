/*
 * Holds a zone's data outside Realm for display and analytics. It falls back to placeholder text
 * when names are missing and derives the time zone, the newest forecast and whether a bounding box
 * is set.
 */
package com.zalrano.android.model.domain.avalanche

import com.zalrano.android.analytics_core.AnalyticsScreenLoggable
import java.util.TimeZone

class AvalancheZoneModel: AnalyticsScreenLoggable {
    var id: Long = 0L
    var name: String = ""
    var slug: String = ""
    var timeZoneIdentifier: String = ""

    var center: String = ""
    var centerUrl: String = ""
    var regionUrl: String = ""
    var shareUrl: String = ""

    var boundingBoxMinX: Double = 0.0
    var boundingBoxMinY: Double = 0.0
    var boundingBoxMaxX: Double = 0.0
    var boundingBoxMaxY: Double = 0.0

    var countryId: Long? = null
    var countryName: String? = null
    var countryCode: String? = null

    var forecasts: List<AvalancheForecastModel> = emptyList()

    override val screenParams: Map<String, String>
        get() = mapOf(
            Param_Avalanche_Zone_Id to id.toString(),
            Param_Avalanche_Zone_Slug to slug
        )

    /**
     * java.util.TimeZone returns GMT for an identifier it does not recognize, so this never fails.
     */
    fun getTimeZone(): TimeZone = TimeZone.getTimeZone(timeZoneIdentifier)

    val hasBoundingBox: Boolean
        get() = boundingBoxMinY != 0.0 && boundingBoxMaxY != 0.0 && boundingBoxMinX != 0.0 && boundingBoxMaxX != 0.0

    fun displayZoneName(): String {
        return if (name.isNotEmpty()) {
            name
        } else if (slug.isNotEmpty()) {
            slug
        } else {
            "Avalanche Zone"
        }
    }
    fun displayCenterName(): String {
        return if (center.isEmpty()) {
            "Avalanche Center"
        } else {
            center
        }
    }
    fun currentForecast(): AvalancheForecastModel? {
        // Treats the forecast with the largest id as current and returns null when there are no
        // forecasts.
        return forecasts.maxByOrNull { it.id }
    }

    fun isCanada(): Boolean {
        // The match is case-sensitive, so a null or lowercase code gives false.
        return countryCode == "CA"
    }

    companion object {
        const val DISCLAIMER_TEXT = "Avalanche Forecasts are for use by experienced backcountry travelers in uncontrolled sidecountry and backcountry terrain. These forecasts and conditions do not apply to open, in-bounds terrain at ski resorts, which is subject to avalanche control by local resort ski patrol."

        private const val Param_Avalanche_Zone_Id = "avalanche_id"
        private const val Param_Avalanche_Zone_Slug = "avalanche_short_name"
    }
}
