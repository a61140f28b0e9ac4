/*
 * Holds one forecast period's powder index readings, raw and scaled, each with a nullable min and
 * max, along with the period's display time, label, length and validity flag. Two instances
 * compare and hash by value over every field. Since all fields are mutable, an instance changed
 * after being put in a hash-based collection gets a new hash code.
 */
package com.zalrano.android.model.domain.snowquality

import java.util.Date

class SnowQualityPeriodModel {

    var powderIndex: Double? = null
    var powderIndexMin: Double? = null
    var powderIndexMax: Double? = null
    var powderIndexScaled: Double? = null
    var powderIndexScaledMin: Double? = null
    var powderIndexScaledMax: Double? = null
    var forecastDuration: Int = 0
    /**
     * Defaults to the moment of construction, so two freshly built instances are only equal if
     * they were created in the same millisecond.
     */
    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""
    var isValidPeriod: Boolean = false
    var dayPeriod: String = ""

    /**
     * The javaClass check returns false for null and for subclasses, so only exact
     * SnowQualityPeriodModel instances with matching values in all eleven fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SnowQualityPeriodModel

        if (forecastDuration != other.forecastDuration) return false
        if (isValidPeriod != other.isValidPeriod) return false
        if (powderIndex != other.powderIndex) return false
        if (powderIndexMin != other.powderIndexMin) return false
        if (powderIndexMax != other.powderIndexMax) return false
        if (powderIndexScaled != other.powderIndexScaled) return false
        if (powderIndexScaledMin != other.powderIndexScaledMin) return false
        if (powderIndexScaledMax != other.powderIndexScaledMax) return false
        if (displayAt != other.displayAt) return false
        if (displayAtLocalLabel != other.displayAtLocalLabel) return false
        if (dayPeriod != other.dayPeriod) return false

        return true
    }

    /**
     * Combines the same eleven fields that equals compares, each step multiplying by 31, so equal
     * instances always hash alike. A null powder value contributes 0.
     */
    override fun hashCode(): Int {
        var result = forecastDuration
        result = 31 * result + isValidPeriod.hashCode()
        result = 31 * result + (powderIndex?.hashCode() ?: 0)
        result = 31 * result + (powderIndexMin?.hashCode() ?: 0)
        result = 31 * result + (powderIndexMax?.hashCode() ?: 0)
        result = 31 * result + (powderIndexScaled?.hashCode() ?: 0)
        result = 31 * result + (powderIndexScaledMin?.hashCode() ?: 0)
        result = 31 * result + (powderIndexScaledMax?.hashCode() ?: 0)
        result = 31 * result + displayAt.hashCode()
        result = 31 * result + displayAtLocalLabel.hashCode()
        result = 31 * result + dayPeriod.hashCode()
        return result
    }

}
