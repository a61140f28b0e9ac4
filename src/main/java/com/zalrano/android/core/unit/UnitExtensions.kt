/*
 * Converts values between imperial and metric units for temperature, speed, length, distance and
 * area, as extension functions on numbers. Most conversions come in three overloads. The Float
 * form computes in Float. The Int form widens to Double and delegates to the Double form, so Int
 * callers always get a Double back. The functions are pure and keep no state. milesToMeters,
 * metersToMiles and the two area conversions exist only for Double.
 */
package com.zalrano.android.core.unit

/**
 * Applies F = C × 9/5 + 32, so 100 gives 212 and 0 gives 32.
 */
fun Float.cToF(): Float {
    return (this * (9F / 5F)) + 32F
}

/**
 * Widening to Double first keeps the fractional part of the result, so 37 gives about 98.6 instead
 * of a truncated integer.
 */
fun Int.cToF(): Double {
    return this.toDouble().cToF()
}

fun Double.cToF(): Double {
    return (this * (9.0 / 5.0)) + 32.0
}

/**
 * Dividing by 1.8 uses the same ratio as 9/5, undoing cToF, so 212 gives 100.
 */
fun Float.fToC(): Float {
    return (this - 32F) / 1.8F
}

fun Int.fToC(): Double {
    return this.toDouble().fToC()
}

fun Double.fToC(): Double {
    return (this - 32.0) / 1.8
}

/**
 * One meter per second is about 2.23694 mph, so 10 gives about 22.37.
 */
fun Float.metersPerSecondToMph(): Float {
    return (this * 2.23694F)
}

fun Int.metersPerSecondToMph(): Double {
    return this.toDouble().metersPerSecondToMph()
}

fun Double.metersPerSecondToMph(): Double {
    return (this * 2.23694)
}

fun Float.mphToMetersPerSecond(): Float {
    return (this * 0.44704F)
}

fun Int.mphToMetersPerSecond(): Double {
    return this.toDouble().mphToMetersPerSecond()
}

fun Double.mphToMetersPerSecond(): Double {
    return (this * 0.44704)
}

fun Float.inchesToCm(): Float {
    return (this * 2.54F)
}

fun Int.inchesToCm(): Double {
    return this.toDouble().inchesToCm()
}

fun Double.inchesToCm(): Double {
    return (this * 2.54)
}

fun Float.inchesToMm(): Float {
    return (this * 25.4F)
}

fun Int.inchesToMm(): Double {
    return this.toDouble().inchesToMm()
}

fun Double.inchesToMm(): Double {
    return (this * 25.4)
}

fun Float.cmToInches(): Float {
    return (this * 0.393701F)
}

fun Int.cmToInches(): Double {
    return this.toDouble().cmToInches()
}

fun Double.cmToInches(): Double {
    return (this * 0.393701)
}

fun Float.mmToInches(): Float {
    return (this * 0.0393701F)
}

fun Int.mmToInches(): Double {
    return this.toDouble().mmToInches()
}

fun Double.mmToInches(): Double {
    return (this * 0.0393701)
}

fun Float.kphToMph(): Float {
    return (this * 0.621371F)
}

fun Int.kphToMph(): Double {
    return this.toDouble().kphToMph()
}

fun Double.kphToMph(): Double {
    return (this * 0.621371)
}

fun Float.mphToKph(): Float {
    return (this * 1.60934F)
}

fun Int.mphToKph(): Double {
    return this.toDouble().mphToKph()
}

fun Double.mphToKph(): Double {
    return (this * 1.60934)
}

/**
 * Divides by the same factor that milesToKm multiplies by, so the pair round-trips up to rounding;
 * 160.934 km gives 100 miles.
 */
fun Float.kmToMiles(): Float {
    return (this / 1.60934F)
}

fun Int.kmToMiles(): Double {
    return this.toDouble().kmToMiles()
}

fun Double.kmToMiles(): Double {
    return (this / 1.60934)
}

fun Float.milesToKm(): Float {
    return (this * 1.60934F)
}

fun Int.milesToKm(): Double {
    return this.toDouble().milesToKm()
}

fun Double.milesToKm(): Double {
    return (this * 1.60934)
}

/**
 * Divides by miles-per-meter rather than multiplying by meters-per-mile, so 1 mile gives about
 * 1609.34 meters.
 */
fun Double.milesToMeters(): Double {
    return this / 0.0006213711
}

fun Float.metersToFeet(): Float {
    return (this * 3.28084F)
}

fun Int.metersToFeet(): Double {
    return this.toDouble().metersToFeet()
}

fun Double.metersToFeet(): Double {
    return this * 3.28084
}

/**
 * Divides by meters per mile, so 1609.344 gives about 1.
 */
fun Double.metersToMiles(): Double {
    return this / 1609.3440057765
}

fun Float.feetToMeters(): Float {
    return (this * 0.3048F)
}

fun Int.feetToMeters(): Double {
    return this.toDouble().feetToMeters()
}

fun Double.feetToMeters(): Double {
    return this * 0.3048
}

/**
 * A square kilometer is 1,000,000 square meters, so 2,500,000 gives 2.5.
 */
fun Double.squareMetersToSquareKm(): Double {
    return this / 1_000_000
}

/**
 * Multiplies by square miles per square meter, so 1,000,000 gives 0.3861.
 */
fun Double.squareMetersToSquareMi(): Double {
    return this * 3.861E-7
}
