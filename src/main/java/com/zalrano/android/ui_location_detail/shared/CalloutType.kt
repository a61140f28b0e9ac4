/*
 * Names the two callouts and maps each one to fixed English text and to the drawable shown beside
 * it. Both types use the same icon.
 */
package com.zalrano.android.ui_location_detail.shared

import androidx.annotation.DrawableRes

import com.zalrano.android.resources.R

/**
 * The type of callout we need to show
 */
enum class CalloutType {
    Cams,
    SnowReport;

    internal fun getText(): String = when(this) {
        Cams -> "View the cams on the resort website"
        SnowReport -> "View the report on the resort website"
    }

    @DrawableRes
    internal fun getIcon(): Int = when(this) {
        Cams -> R.drawable.ic_arrow_circle_right_white_small
        SnowReport -> R.drawable.ic_arrow_circle_right_white_small
    }
}
