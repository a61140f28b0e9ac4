/*
 * Plain relative-location data with distance in miles and elevation in feet, formatted into one
 * sentence for the chosen unit system.
 */
package com.zalrano.android.model.domain.weatherstation

import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.feetToMeters
import com.zalrano.android.unit.milesToKm
import java.util.Locale
import kotlin.math.abs

class WeatherStationRelativeLocationModel {
    var relativeElevation: Int = 0
    var relativeDistance: Double = 0.0
    var relativeDirection: String = ""
    var displayLabel: String = ""

    /**
     * With 2.35 miles, "NE" and -820 ft in imperial, this gives "2.4 <distance label> NE & 820
     * <elevation label> lower vs forecast point". A zero elevation reads "higher", and the default
     * locale sets the separators.
     */
    fun displayRelativeLocation(unitType: UnitType): String {
        return String.format(
            Locale.getDefault(),
            "%,.1f %s %s & %,.0f %s %s vs forecast point",
            localizedDistance(unitType),
            unitType.getDistanceLabel(),
            relativeDirection,
            abs(localizedElevation(unitType)),
            unitType.getElevationLabel(),
            if (this.relativeElevation < 0) "lower" else "higher"
        )
    }

    private fun localizedElevation(unitType: UnitType): Double {
        return when (unitType) {
            UnitType.Imperial -> relativeElevation.toDouble()
            UnitType.Metric -> relativeElevation.feetToMeters()
        }
    }

    private fun localizedDistance(unitType: UnitType): Double {
        return when (unitType) {
            UnitType.Imperial -> relativeDistance
            UnitType.Metric -> relativeDistance.milesToKm()
        }
    }
}
