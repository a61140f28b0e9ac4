/*
 * Maps each playback state to the drawable for the opposite action, so a paused state shows play.
 */
package com.fennovan.ui.feature.map.overlay.selection

import com.fennovan.ui.R

internal enum class AnimationState {
    Paused,
    Playing;
    fun image(): Int =
        when (this) {
            Paused -> R.drawable.ic_play
            Playing -> R.drawable.ic_pause
        }
}
