/*
 * Maps each transition choice to custom enter and exit animation resources wrapped as activity
 * options; None gives no options.
 */
package com.zalrano.android.ui_core.model

import android.content.Context
import androidx.core.app.ActivityOptionsCompat
import com.zalrano.android.resources.R

enum class AnimationOption {
    UpDown,
    LeftRight,
    Alpha,
    None;

    /**
     * Returns an ActivityOptionsCompat instance for the associated type.
     */
    fun compatAnimation(context: Context): ActivityOptionsCompat? {
        return when (this) {
            // UpDown slides the new screen up while the old one stays put.
            UpDown -> ActivityOptionsCompat.makeCustomAnimation(
                context,
                R.anim.slide_up,
                R.anim.no_change
            )
            LeftRight -> ActivityOptionsCompat.makeCustomAnimation(
                context,
                R.anim.enter_from_right,
                R.anim.exit_to_left
            )
            Alpha -> ActivityOptionsCompat.makeCustomAnimation(
                context,
                R.anim.fade_in,
                R.anim.fade_out
            )
            // A null result means no custom animation is built, so callers must handle it.
            None -> null
        }
    }
}
