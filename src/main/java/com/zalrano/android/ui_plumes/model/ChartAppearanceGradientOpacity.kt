/*
 * Holds gradient opacities for the light and dark themes and picks the pair that matches isDark.
 * midOpacity averages start and end, so 0.2 and 0.6 give 0.4.
 */
package com.zalrano.android.ui_plumes.model

data class ChartAppearanceGradientOpacity(var light: ChartGradientOpacity, var dark: ChartGradientOpacity) {
    /**
     * Uses the larger of start and end, whichever direction the gradient runs.
     */
    internal fun labelOpacity(isDark: Boolean): Double {
        return if (!isDark) {
            maxOf(light.opacityStart, light.opacityEnd)
        } else {
            maxOf(dark.opacityStart, dark.opacityEnd)
        }
    }

    internal fun midOpacity(isDark: Boolean): Double {
        return (opacityStart(isDark) + opacityEnd(isDark)) / 2
    }

    internal fun opacityStart(isDark: Boolean): Double {
        return if (!isDark) {
            light.opacityStart
        } else {
            dark.opacityStart
        }
    }

    internal fun opacityEnd(isDark: Boolean): Double {
        return if (!isDark) {
            light.opacityEnd
        } else {
            dark.opacityEnd
        }
    }
}
