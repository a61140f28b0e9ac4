/*
 * Picks a readable contrast color for a given color and checks map zoom bounds.
 */
package com.fennovan.ui.feature.map.extensions

import android.graphics.Color

internal fun Int.contrastedColor() : Int {
    // Weighted RGB luminance scaled to 0..1 and inverted; pure white gives darkness 0, so black is
    // returned.
    val darkness =
        1 - (0.299 * Color.red(this) + 0.587 * Color.green(this) + 0.114 * Color.blue(this)) / 255
    return if (darkness < 0.5) Color.BLACK else Color.WHITE
}

internal fun Double.isValidZoom() : Boolean {
    // Both ends are inclusive.
    return this in 1.0..18.0
}
