package com.zalrano.android.utility.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Rounds the value up to the nearest integer value.
 * @param nearest The multiple to round to, eg: 5, 10, 15.
 */
fun Double.roundedUpTo(nearest: Int): Double {
    val n = nearest.toDouble()
    // 12.0.roundedUpTo(5) gives 15.0; exact multiples are left unchanged.
    return ceil(this / n) * n
}

/**
 * Rounds the value down to the nearest integer value.
 * @param nearest The multiple to round to, eg: 5, 10, 15.
 */
fun Double.roundedDownTo(nearest: Int): Double {
    val n = nearest.toDouble()
    return floor(this / n) * n
}

/**
 * Rounds the value to the nearest integer value.
 * @param nearest The multiple to round to, eg: 5, 10, 15.
 */
fun Double.roundedTo(nearest: Int): Double {
    // Ties go up: 12.5 to nearest 5 gives 2.5 rounded to 3, so 15.0. The quotient must fit in an
    // Int.
    return (nearest * (this / nearest).roundToInt()).toDouble()
}

/**
 * Rounds the value to the nearest integer value.
 * @param nearest The multiple to round to, eg: 5, 10, 15.
 */
fun Double.roundedTo(nearest: Double): Double {
    return nearest * (this / nearest).roundToInt()
}

/**
 * Rounds the value to the nearest [decimalPlaces] of the [nearest] value.
 * @param nearest The multiple to round to, eg: 5, 10, 15.
 * @param decimalPlaces The number of decimal places to round to.
 */
fun Double.roundedTo(nearest: Double, decimalPlaces: Int): Double {
    val rounded = nearest * (this / nearest).roundToInt()
    return rounded.roundDecimal(decimalPlaces)
}

/**
 * Returns the current [Double] value rounded to n decimal places.
 * @param decimalPlaces The number of decimal places to round to.
 */
fun Double.roundDecimal(decimalPlaces: Int): Double {
    // Going through toString rounds the printed decimal, not the binary value, so 2.675 at 2
    // places gives 2.68.
    return BigDecimal(this.toString()).setScale(decimalPlaces, RoundingMode.HALF_UP).toDouble()
}

/**
 * Returns a double value with X number of decimal places rounded up. Defaults to 1 decimal place.
 * @param decimalPlaces The number of decimal places to round up.
 */
fun Double.roundUpDecimal(decimalPlaces: Int = 1): Double {
    // UP rounds away from zero, so -1.21 at one place gives -1.3.
    return BigDecimal(this.toString()).setScale(decimalPlaces, RoundingMode.UP).toDouble()
}

/**
 * Rounds a numeric double down to the nearest value defined by [toNearest].
 * @param toNearest The value to round down to.
 */
fun Double.roundDown(toNearest: Double): Double = floor(this / toNearest) * toNearest

/**
 * Rounds a numeric double up to the nearest value defined my [toNearest].
 * @param toNearest The value to round up to.
 */
fun Double.roundUp(toNearest: Double): Double = ceil(this / toNearest) * toNearest
