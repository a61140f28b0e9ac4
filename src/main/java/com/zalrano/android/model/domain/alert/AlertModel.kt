/*
 * Holds one location's snow alert thresholds and turns them into display text, with each level
 * rounded to a step that depends on the unit system. A level at or below 0.0 counts as unset and
 * is left out of the text. The companion's step and bounds are worked out from UnitType.current
 * once, when the companion is first loaded, so a later change of unit does not update them.
 */
package com.zalrano.android.model.domain.alert

import com.zalrano.android.analytics_core.AnalyticsScreenLoggable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.unit.UnitType
import java.util.Locale
import kotlin.math.roundToInt

class AlertModel() : AnalyticsScreenLoggable {
    var id:Long = 0

    var location: MountainModel? = null
    /**
     * -1.0 marks the level as unset, because displayAlertText only shows values above 0.0.
     */
    var reportLevel: Double = -1.0
    var forecastLevel: Double = -1.0

    /**
     * Uses the location's parameters, or an empty map when there is no location.
     */
    override val screenParams: Map<String, String> get() = location?.screenParams ?: mapOf()

    constructor(location: MountainModel) : this() {
        this.location = location
    }

    /**
     * For example, reportLevel 10.0 with forecastLevel -1.0 and step 3.0 gives "Report Min 9" plus
     * the snow label (10/3 rounds to 3, and 3*3 is 9). When both levels are set they are joined
     * with ", ", and when neither is set the result is an empty string.
     */
    fun displayAlertText(step:Double): String {
        var alertText = ""

        if (reportLevel > 0.0) {
            alertText += "Report Min ${formattedStepResolvedLevel(reportLevel, step)}${UnitType.current.getSnowLabel()}"
        }

        if (forecastLevel > 0.0) {
            if (reportLevel > 0.0) {
                alertText += ", "
            }
            alertText += "Forecast Min ${formattedStepResolvedLevel(forecastLevel, step)}${UnitType.current.getSnowLabel()}"
        }

        return alertText
    }

    private fun formattedStepResolvedLevel(value: Double, step:Double): String {
        // "%.0f" prints no decimals, and the default locale sets how the digits are written.
        return String.format(Locale.getDefault(), "%.0f", roundToNearestStep(value, step))
    }

    fun stepResolvedLevel(value: Double, step:Double): Double {
        return roundToNearestStep(value, step)
    }

    /**
     * roundToInt rounds halves upward, so 4.5 with step 3.0 gives 1.5, then 2, then 6.0. The step
     * must not be zero.
     */
    private fun roundToNearestStep(value: Double, step:Double): Double {
        return (value / step).roundToInt() * step
    }

    companion object {
        val stepForUnit: Double = when (UnitType.Companion.current) {
            UnitType.Metric -> 3.0
            UnitType.Imperial -> 1.0
        }

        val minForUnit: Double = when (UnitType.Companion.current) {
            UnitType.Metric -> 0.0
            UnitType.Imperial -> 0.0
        }

        val maxForUnit: Double = when (UnitType.Companion.current) {
            UnitType.Metric -> 75.0
            UnitType.Imperial -> 30.0
        }

        const val Param_Alert_Type="type"
    }
}
