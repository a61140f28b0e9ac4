package com.zalrano.android.ui_plumes.model

/**
 * Light/dark component color pair. The container should be able to support either type.
 */
data class ColorPair(
    var light: Int,
    var dark: Int
) {
    /**
     * true selects dark, false selects light.
     */
    internal fun colorForMode(isDark: Boolean) = if (isDark) dark else light
}
