package com.zalrano.android.maps_core.extensions

import android.graphics.Color
import com.zalrano.android.maps_core.config.MapConfig

/**
 * Both ends are inclusive, so exactly 0.0 and 19.0 are valid.
 */
fun Double.isValidZoom(): Boolean = 0.0 <= this && this <= MapConfig.Ui.mapMaximumZoom

fun Double.isValidPitch(): Boolean = 0.0 <= this && this <= MapConfig.Ui.mapMaximumPitch

/**
 * Both 0.0 and 360.0 pass, although they describe the same direction.
 */
fun Double.isValidBearing(): Boolean = 0.0 <= this && this <= MapConfig.Ui.mapMaximumBearing

// define whether to use white or black text given a specified background color.
fun Int.getContrastedColor(): Int = (1 -
    (0.299 * Color.red(this) + 0.587 * Color.green(this) + 0.114 * Color.blue(this)) / 255 < 0.5)
    .let { isContrast ->
        if (isContrast) Color.BLACK else Color.WHITE
    }
