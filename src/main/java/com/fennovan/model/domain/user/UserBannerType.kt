/*
 * Maps one-letter banner codes to banner kinds, and each kind to its card background drawable.
 */
package com.fennovan.model.domain.user

import androidx.annotation.DrawableRes
import com.fennovan.model.R

enum class UserBannerType(val value: String) {
    Membership("m"),
    Info("i"),
    Error("e"),
    Warning("w"),
    None("n");

    companion object {
        /**
         * Built once from every constant's code; from returns null for an unknown code, and
         * callers then use None.
         */
        private val map = values().associateBy(UserBannerType::value)
        fun from(type: String) = map[type]
    }

    @DrawableRes
    fun background(): Int {
        // The when covers every constant, so adding a new kind needs a background branch before
        // the code compiles.
        return when (this) {
            Membership -> R.drawable.shape_saturated_teal_border_rounded_card
            Info -> R.drawable.shape_light_blue_border_rounded_card
            Error -> R.drawable.shape_light_red_border_rounded_card
            Warning -> R.drawable.shape_light_orange_border_rounded_card
            None -> R.drawable.shape_gray_border_rounded_card
        }
    }
}
