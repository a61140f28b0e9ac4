/*
 * Maps each playback state to the icon for the opposite action: play when paused.
 */
package com.zalrano.android.maps_core.selection

import com.zalrano.android.maps_core.R

enum class AnimationState {
    Paused, Playing;

    fun image() = when (this) {
        Paused -> R.drawable.ic_play
        Playing -> R.drawable.ic_pause
    }
}
