/*
 * Lists the screen-transition styles and maps each one to custom enter and exit activity animation
 * options.
 */
package com.fennovan.ui.model

import android.content.Context
import androidx.core.app.ActivityOptionsCompat
import com.fennovan.ui.R

internal enum class AnimationOption {
    UpDown,
    LeftRight,
    Alpha,
    None;

    /**
     * None maps to null, so that style has no custom options; UpDown pairs slide_up for the
     * incoming screen with no_change for the outgoing one.
     */
    fun compatAnimation(context: Context) = when (this) {
        UpDown -> ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_up, R.anim.no_change)
        LeftRight -> ActivityOptionsCompat.makeCustomAnimation(context, R.anim.enter_from_right, R.anim.exit_to_left)
        Alpha -> ActivityOptionsCompat.makeCustomAnimation(context, R.anim.fade_in, R.anim.fade_out)
        None -> null
    }
}
