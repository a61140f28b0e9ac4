/*
 * Holds chart styling for one data type as a set of named themes, and picks the light or dark
 * theme to read the line weight and foreground colors. from() makes one style per data type in the
 * forecast's chart display, and returns an empty list when the display or its data types are
 * absent. Each accessor finds its theme through theme(), using the fixed name "light" or "dark".
 */
package com.zalrano.android.ui_plumes.model

import android.graphics.Color
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel

data class ChartModelStyle(
    var id: Long,
    var name: String,
    var themes: List<ChartModelTheme>
) {

    internal fun theme(name: String): ChartModelTheme? {
        // Names must match exactly, and when several themes share a name only the first is used.
        themes.firstOrNull { it.name == name }?.let { return it }
        return null
    }

    // Falls back to 1.25 only when the theme is missing; a theme without a weight yields null
    internal fun itemWeight(isDark: Boolean): Double? {
        return if (!isDark) theme(ChartModelStyle.DefaultThemes.Light.value).let { if (it == null) 1.25 else it.itemWeight }
        else theme(ChartModelStyle.DefaultThemes.Dark.value).let { if (it == null) 1.25 else it.itemWeight }
    }
    /**
     * When the theme is missing, this falls back to black in light mode and white in dark mode.
     * The active and highlight colors below use the same defaults.
     */
    internal fun colorForeground(isDark: Boolean): Int {
        return if (!isDark) theme(ChartModelStyle.DefaultThemes.Light.value)?.colorForeground
            ?: Color.BLACK
        else theme(ChartModelStyle.DefaultThemes.Dark.value)?.colorForeground ?: Color.WHITE
    }
    internal fun colorForegroundActive(isDark: Boolean): Int {
        return if (!isDark) theme(ChartModelStyle.DefaultThemes.Light.value)?.colorForegroundActive
            ?: Color.BLACK
        else theme(ChartModelStyle.DefaultThemes.Dark.value)?.colorForegroundActive ?: Color.WHITE
    }

    internal fun colorForegroundHighlight(isDark: Boolean): Int {
        return if (!isDark) theme(ChartModelStyle.DefaultThemes.Light.value)?.colorForegroundHighlight
            ?: Color.BLACK
        else theme(ChartModelStyle.DefaultThemes.Dark.value)?.colorForegroundHighlight ?: Color.WHITE
    }

    enum class DefaultThemes(val value: String) {
        Light("light"),
        Dark("dark"),
    }

    companion object {
        internal fun from(
            forecast: MultiModelForecastModel,
        ): List<ChartModelStyle> {
            return forecast.chartDisplay?.dataTypes?.map { dataType ->
                ChartModelStyle(
                    id = dataType.id,
                    name = dataType.name,
                    themes = ChartModelTheme.from(dataType.themes)
                )
            } ?: emptyList()
        }
    }
}
