/*
 * Parses chart line kinds from their string keys and gives each a black or white line color at a
 * fixed per-kind opacity.
 */
package com.zalrano.android.ui_plumes.model

import android.graphics.Color
import com.zalrano.android.utility.extensions.toAlpha255
import com.zalrano.android.utility.extensions.withAlpha

enum class ChartLineType(val value: String) {
    PRIMARY("primary"),
    SECONDARY("secondary");

    val lineAlpha: Double
        get() = when (this) {
            PRIMARY -> 0.35
            SECONDARY -> 0.13
        }

    fun color(isDark: Boolean): Int {
        val baseColor = if (isDark) Color.WHITE else Color.BLACK
        return baseColor.withAlpha(lineAlpha.toAlpha255())
    }

    companion object {
        fun from(type: String): ChartLineType? {
            // Lookup is an exact match, so unknown keys, including case variants like "Primary",
            // yield null.
            return map[type]
        }

        private val map = entries.associateBy { it.value }
    }
}
