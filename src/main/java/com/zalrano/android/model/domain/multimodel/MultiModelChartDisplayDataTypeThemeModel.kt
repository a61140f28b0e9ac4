/*
 * Plain view-side copy of a data-type theme that turns its stored hex color strings into Android
 * color ints on demand.
 */
package com.zalrano.android.model.domain.multimodel

import android.graphics.Color

import com.zalrano.android.utility.extensions.isValidHexRepresentation

class MultiModelChartDisplayDataTypeThemeModel {
    var id: Long = 0
    var name: String = ""
    var colorForeground: String? = null
    var colorForegroundHighlight: String? = null
    var colorForegroundActive: String? = null
    var itemWeight: Double? = 0.0

    /**
     * Each call parses the current string again, so a later change to colorForeground shows up on
     * the next call; for example "#FF0000" gives opaque red.
     */
    fun colorForegroundInt(): Int {
        return colorForeground.toColorInt()
    }

    fun colorForegroundHighlightInt(): Int {
        return colorForegroundHighlight.toColorInt()
    }

    fun colorForegroundActiveInt(): Int {
        return colorForegroundActive.toColorInt()
    }

    // Falls back to black when the string is missing or not a valid hex color.
    private fun String?.toColorInt(): Int {
        return this?.takeIf { it.isNotEmpty() && it.isValidHexRepresentation() }?.let { Color.parseColor(it) }?: Color.BLACK
    }
}
