/*
 * Rounds Double and Int values to multiples of nearest, upward with ceil or to the closest
 * multiple with roundToInt.
 */
package com.fennovan.extension

import kotlin.math.ceil
import kotlin.math.roundToInt

/*
** Methods that extend the functionality of numeric types.
*/
fun Double.roundedUpTo(nearest: Int): Double {
    val gap = nearest.toDouble()
    return ceil(this / gap) * gap
}

fun Double.roundedTo(nearest: Int): Double {
    val gap = nearest.toDouble()
    return (nearest * (this / gap).roundToInt()).toDouble()
}

fun Int.roundedUpTo(nearest: Int): Int {
    val gap = nearest.toDouble()
    val value = this.toDouble()
    val result = ceil(value / gap) * gap
    return result.toInt()
}

fun Int.roundedTo(nearest: Int): Int {
    // Example: 7 to nearest 5 is 7/5.0 = 1.4, which rounds to 1, giving 5.
    return (nearest * (this/nearest.toDouble()).roundToInt())
}
