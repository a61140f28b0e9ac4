/*
 * Extension formatters that turn a legend step value into a whole-number label, converting to
 * metric for Canada and International, plus UK for temperature, and snapping converted values to
 * fixed increments.
 */
@file:JvmName("OverlayStepStyleKt")

package com.fennovan.ui.feature.map.legend

import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.core.unit.fToC
import com.zalrano.android.core.unit.inchesToCm
import com.zalrano.android.core.unit.mphToKph
import java.util.Locale

internal fun Double.toFormattedLegendStep(): String {
    // %.0f rounds half up and uses the device locale's digits, so 2.5 prints as "3".
    return String.format(Locale.getDefault(), "%.0f", this)
}

internal fun Double.toFormattedSnowDepth(unit: UnitType) = when (unit) {
    UnitType.US,
    UnitType.UK,
    -> toFormattedLegendStep()
    UnitType.Canada,
    UnitType.International,
    -> (Math.rint(inchesToCm() / 5) * 5)
        .coerceAtLeast(1.0) // round to the nearest 5, never below 1
        .toFormattedLegendStep()

}

internal fun Double.toFormattedWindSpeed(unit: UnitType) = when (unit) {
    UnitType.US,
    UnitType.UK,
    -> toFormattedLegendStep()
    UnitType.Canada,
    UnitType.International,
    -> (Math.rint(mphToKph() / 5) * 5)
        .coerceAtLeast(1.0)
        .toFormattedLegendStep()
}

internal fun Double.toFormattedTemperature(unit: UnitType) = when (unit) {
    UnitType.US -> toFormattedLegendStep()
    UnitType.UK,
    UnitType.Canada,
    UnitType.International,
    -> (Math.ceil(fToC() / 2) * 2)
        .toFormattedLegendStep()
}
