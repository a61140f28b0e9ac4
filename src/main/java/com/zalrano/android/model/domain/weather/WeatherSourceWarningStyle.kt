/*
 * Pairs a drawable resource with a color resource for one warning icon.
 */
package com.zalrano.android.model.domain.weather

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class WeatherSourceWarningStyle(
    @DrawableRes val drawable: Int,
    @ColorRes val color: Int
)
