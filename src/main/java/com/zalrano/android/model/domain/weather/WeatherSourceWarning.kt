/*
 * Grades weather source warnings by severity and size, and resolves each grade to the icon and
 * color used to draw it; None means nothing is drawn.
 */
package com.zalrano.android.model.domain.weather

import com.zalrano.android.resources.R

enum class WeatherSourceWarning {
    None,
    MinorSmall,
    MinorLarge,
    ModerateSmall,
    ModerateLarge;

    /**
     * Built fresh on each read. Minor grades use an info circle in the regular text color and
     * Moderate grades a yellow warning triangle, while Small and Large pick the icon's size.
     */
    val style: WeatherSourceWarningStyle?
        get() = when (this) {
            None ->
                null
            MinorSmall ->
                WeatherSourceWarningStyle(
                    drawable = R.drawable.ic_info_circle_outline_small,
                    color = R.color.TextRegular
                )
            MinorLarge ->
                WeatherSourceWarningStyle(
                    drawable = R.drawable.ic_info_circle_outline_regular,
                    color = R.color.TextRegular
                )
            ModerateSmall ->
                WeatherSourceWarningStyle(
                    drawable = R.drawable.ic_warning_triangle_solid_small,
                    color = R.color.BadgeYellow
                )
            ModerateLarge ->
                WeatherSourceWarningStyle(
                    drawable = R.drawable.ic_warning_triangle_solid_regular,
                    color = R.color.BadgeYellow
                )
        }
}
