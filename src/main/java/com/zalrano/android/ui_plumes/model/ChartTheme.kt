package com.zalrano.android.ui_plumes.model

import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel

/**
 * Theme-specific styling values parsed from the server `chartDisplay` model.
 *
 * @property colorBackground the current color to use for the chart background. Can be null.
 * @property colorBackgroundAlternate the alternate background color. Can be null.
 */
data class ChartTheme(
    var colorBackground: Int? = null,
    var colorBackgroundAlternate: Int? = null
) {
    companion object {
        internal fun from(forecast: MultiModelForecastModel, isDark: Boolean): ChartTheme {
            // A missing chartDisplay falls through to an empty list, which leaves both colors
            // null.
            val themes = forecast.chartDisplay?.themes ?: emptyList()
            val mode = if (isDark) ChartModelStyle.DefaultThemes.Dark.value else ChartModelStyle.DefaultThemes.Light.value

            // The first theme whose name matches the mode wins. If none matches, both colors stay
            // null.
            val colorBackground = themes.find { it.name == mode }?.colorBackgroundInt()
            val colorBackgroundAlternate = themes.find { it.name == mode }?.colorBackgroundAlternateInt()

            return ChartTheme(colorBackground, colorBackgroundAlternate)
        }
    }
}
