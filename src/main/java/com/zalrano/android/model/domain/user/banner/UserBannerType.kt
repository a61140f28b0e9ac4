/*
 * Maps the single-letter banner codes stored on UserBanner to banner kinds, each with its own
 * rounded card drawable; from returns null for unknown codes, which callers replace with None.
 */
package com.zalrano.android.model.domain.user.banner

import com.zalrano.android.model.R

enum class UserBannerType(val value: String) {
    Membership("m"),
    Info("i"),
    Error("e"),
    Warning("w"),
    None("n");

    fun background(): Int {
        return when (this) {
            Membership -> R.drawable.shape_saturated_teal_border_rounded_card
            Info -> R.drawable.shape_light_blue_border_rounded_card
            Error -> R.drawable.shape_light_red_border_rounded_card
            Warning -> R.drawable.shape_light_orange_border_rounded_card
            None -> R.drawable.shape_gray_border_rounded_card
        }
    }

    companion object {

        private val map = UserBannerType.values().associateBy(UserBannerType::value)
        fun from(type: String) = map[type]
    }
}
