/*
 * Legend entries for precipitation types, each giving an optional label and an optional colored
 * dot. None returns null for both, and MountainLegendAdapter uses that to hide the row's views.
 */
package com.fennovan.ui.feature.mountain

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.fennovan.ui.R
import com.fennovan.utility.dpToPx

internal sealed class MountainLegend {
    object None : MountainLegend()
    object PrecipitationNone: MountainLegend()
    object PrecipitationRain: MountainLegend()
    object PrecipitationMix: MountainLegend()
    object PrecipitationSnow: MountainLegend()

    /**
     * Pixel size of each dot, from 11dp; each object computes its own copy when it is first
     * initialized.
     */
    private val drawableSize: Int = dpToPx(11f).toInt()

    fun title(): String? =
        when (this) {
            None -> null
            PrecipitationNone -> "None"
            PrecipitationRain -> "Rain"
            PrecipitationMix -> "Mixed"
            PrecipitationSnow -> "Snow"
        }

    fun image(context: Context): Drawable? =
        when (this) {
            None -> null
            PrecipitationNone -> circleDrawableWithColor(context, R.color.MagnitudeNone)
            PrecipitationRain -> circleDrawableWithColor(context, R.color.RainGreen)
            PrecipitationMix -> circleDrawableWithColor(context, R.color.MixPurple)
            PrecipitationSnow -> circleDrawableWithColor(context, R.color.SnowBlue)
        }

    /**
     * Builds an oval filled with the color resolved against the context's theme. Width and height
     * are equal, so it draws as a circle at its intrinsic size.
     */
    private fun circleDrawableWithColor(context: Context, @ColorRes color: Int) =
        GradientDrawable().apply {
            setColor(ResourcesCompat.getColor(context.resources, color, context.theme))
            shape = GradientDrawable.OVAL
            setSize(drawableSize, drawableSize)
        }
}
