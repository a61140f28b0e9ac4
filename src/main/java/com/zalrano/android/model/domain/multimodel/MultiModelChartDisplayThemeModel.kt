package com.zalrano.android.model.domain.multimodel

import android.graphics.Color

import com.zalrano.android.utility.extensions.isValidHexRepresentation
import com.zalrano.android.utility.extensions.withAlpha

class MultiModelChartDisplayThemeModel {
    var id: Long = 0
    var name: String = ""
    var colorBackground: String? = null
    var colorBackgroundAlternate: String? = null

    /**
     * Declared nullable but never null, because toColorInt always supplies a fallback color.
     */
    fun colorBackgroundInt(): Int? {
        return colorBackground.toColorInt()
    }

    fun colorBackgroundAlternateInt(): Int? {
        return colorBackgroundAlternate.toColorInt()
    }

    // Falls back to a faint black when the string is missing or not a valid hex color.
    private fun String?.toColorInt(): Int {
        // Checking first keeps Color.parseColor from throwing on a malformed string.
        return this?.takeIf { it.isNotEmpty() && it.isValidHexRepresentation() }?.let { Color.parseColor(it) }?:
        Color.BLACK.withAlpha(20)
    }
}
