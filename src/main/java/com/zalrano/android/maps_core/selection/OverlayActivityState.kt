/*
 * Playback state of the overlay animation; image() gives a play icon while Paused and a pause icon
 * while Playing.
 */
package com.zalrano.android.maps_core.selection

import androidx.annotation.DrawableRes
import com.zalrano.android.maps_assets.R

internal enum class OverlayActivityState {
    Paused,
    Playing;

    @DrawableRes
    fun image(): Int {
        return when (this) {
            Paused -> R.drawable.ic_circle_play
            Playing -> R.drawable.ic_circle_pause
        }
    }
}
