/*
 * Holds one avalanche zone: its names, center links, forecasts, area, centroid, bounding box and
 * optional country. The display helpers fall back to fixed labels when names are empty. The
 * forecast lookups order the list by descending id rather than by creation time, so the highest id
 * is treated as newest.
 */
package com.fennovan.model.domain.avalanche

import com.fennovan.model.domain.country.CountryModel

import java.util.Date

class AvalancheZoneModel {

    companion object {
       const val DISCLAIMER_TEXT ="Avalanche Forecasts are for use by experienced backcountry travelers in uncontrolled sidecountry and backcountry terrain. These forecasts and conditions do not apply to open, in-bounds terrain at ski resorts, which is subject to avalanche control by local resort ski patrol."
    }

    var id: Long = 0
    var name: String = ""
    var shortName: String = ""
    var timeZoneIdentifier: String = ""
    var center: String = ""
    var centerUrl: String = ""
    var regionUrl: String = ""
    var forecasts: List<AvalancheForecastModel> = emptyList()
    var area: Double = 0.0
    var centroidLatitude: Double = 0.0
    var centroidLongitude: Double = 0.0
    var boundingBoxMinY: Double = 0.0
    var boundingBoxMaxY: Double = 0.0
    var boundingBoxMinX: Double = 0.0
    var boundingBoxMaxX: Double = 0.0

    var country: CountryModel? = null

    fun displayZoneName(): String {
        // An empty name falls back to shortName, then to the fixed label; for example, name ""
        // with shortName "NW" gives "NW".
        return if (name.isNotEmpty()) name else if (shortName.isNotEmpty()) shortName else "Avalanche Zone"
    }

    fun displayCenterName(): String {
        return if (center.isNotEmpty()) center else "Avalanche Center"
    }

    // The forecast with the highest id.
    fun currentForecast(): AvalancheForecastModel? {
        // Sorts a fresh copy on each call, and an empty forecast list yields null.
        return forecasts.sortedByDescending { it.id }.firstOrNull()
    }

    val isCanada: Boolean
        get() = this.country?.code == "CA"

    val isUnitedStates: Boolean
        get() = this.country?.code == "US"

    /**
     * Walks forecasts from the highest id down and returns the first one created at or before
     * timeStamp, so ids, not dates, pick among qualifying forecasts.
     */
    fun recentForecastBefore(timeStamp: Date): AvalancheForecastModel? {
        return forecasts
                .sortedWith(Comparator { forecast1, forecast2 -> forecast2.id.compareTo(forecast1.id) })
                .firstOrNull { it.createdAt <=  timeStamp }
    }

    /**
     * A coordinate exactly equal to 0.0 counts as missing, so a box touching the equator or prime
     * meridian reports false.
     */
    fun hasBoundingBox(): Boolean {
        return (
                this.boundingBoxMinY != 0.0 &&
                this.boundingBoxMaxY != 0.0 &&
                this.boundingBoxMinX != 0.0 &&
                this.boundingBoxMaxX != 0.0
        )
    }
}
