/*
 * Formats legend step numbers as text. Under Metric, each value is converted with inchesToCm,
 * mphToKph or fToC and rounded to a coarse legend step. Imperial values are only formatted.
 */
package com.zalrano.android.maps_core.legend

import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.fToC
import com.zalrano.android.unit.inchesToCm
import com.zalrano.android.unit.mphToKph
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.round

/**
 * Uses the default locale, so the decimal separator depends on the device; with decimal 0 the
 * value is rounded to a whole number, e.g. 2.5 prints as 3.
 */
internal fun Double.toFormattedLegendStep(decimal: Int = 0): String =
    String.format(Locale.getDefault(), "%.${decimal}f", this)

// Metric values are rounded to the nearest multiple of 5, with a minimum of 1
internal fun Double.toFormattedSnowDepth(unit: UnitType): String =
    when (unit) {
        UnitType.Imperial -> toFormattedLegendStep()
        // Kotlin round sends halves to the even neighbour: 12.7 cm gives 12.7/5=2.54, rounded to
        // 3, so 15; 12.5 gives 2.5, rounded to 2, so 10.
        UnitType.Metric -> max(1.0, round(this.inchesToCm() / 5) * 5).toFormattedLegendStep()
    }

internal fun Double.toFormattedWindSpeed(unit: UnitType): String =
    when (unit) {
        UnitType.Imperial -> toFormattedLegendStep()
        UnitType.Metric -> max(1.0, round(this.mphToKph() / 5) * 5).toFormattedLegendStep()
    }

internal fun Double.toFormattedLiquid(unit: UnitType): String =
    when (unit) {
        UnitType.Imperial -> toFormattedLegendStep()
        // Uses the same rounding as snow depth but prints one decimal, e.g. 15 becomes 15.0.
        UnitType.Metric -> max(1.0, round(this.inchesToCm() / 5) * 5).toFormattedLegendStep(1)
    }

// Metric temperatures are rounded up to the next even degree
internal fun Double.toFormattedTemperature(unit: UnitType): String =
    when (unit) {
        UnitType.Imperial -> this
        // For example, 3.2 gives 3.2/2=1.6, ceil 2, times 2, so 4.
        UnitType.Metric -> ceil(this.fToC() / 2) * 2
    }.toFormattedLegendStep()
