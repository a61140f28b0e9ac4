/*
 * Plain, Realm-free copy of a snow-quality record. Its equality and hash cover all five fields, so
 * two models built from the same data compare equal.
 */
package com.zalrano.android.model.domain.snowquality

import java.util.Date

class SnowQualityModel {
    var forecastDuration = 0
    var isValidQuality = false
    var displayAt = Date()
    var displayAtLocalLabel: String = ""
    var periods = listOf<SnowQualityPeriodModel>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SnowQualityModel
        if (forecastDuration != other.forecastDuration) return false
        if (isValidQuality != other.isValidQuality) return false
        // Date equality compares the millisecond instant, not the label.
        if (displayAt != other.displayAt) return false
        if (displayAtLocalLabel != other.displayAtLocalLabel) return false
        // List equality compares the periods element by element, in order.
        if (periods != other.periods) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash folds in the same fields that equals checks, so equal models always get equal
        // hashes.
        var result = forecastDuration
        result = 31 * result + isValidQuality.hashCode()
        result = 31 * result + displayAt.hashCode()
        result = 31 * result + displayAtLocalLabel.hashCode()
        result = 31 * result + periods.hashCode()
        return result
    }
}
