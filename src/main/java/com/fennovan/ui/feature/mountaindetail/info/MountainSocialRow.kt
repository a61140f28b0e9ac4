/*
 * Maps each of four fixed row cases to a display title and a drawable resource, using when
 * expressions over the singleton objects.
 */
package com.fennovan.ui.feature.mountaindetail.info

import androidx.annotation.DrawableRes
import com.fennovan.ui.R

sealed class MountainSocialRow(val value: Int) {
    object Web : MountainSocialRow(1)
    object Facebook : MountainSocialRow(2)
    object Twitter : MountainSocialRow(3)
    object Instagram : MountainSocialRow(4)

    /**
     * The sealed parent makes each when exhaustive, so a new case won't compile until both methods
     * handle it.
     */
    fun title(): String = when (this) {
        is Web -> "Website"
        is Facebook -> "Facebook"
        is Twitter -> "Twitter"
        is Instagram -> "Instagram"
    }

    @DrawableRes
    fun image(): Int = when (this) {
        is Web -> R.drawable.ic_website
        is Facebook -> R.drawable.ic_facebook
        is Twitter -> R.drawable.ic_twitter
        is Instagram -> R.drawable.ic_instagram
    }

}
