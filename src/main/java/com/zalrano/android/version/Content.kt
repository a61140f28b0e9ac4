/*
 * Holds one release-notes item, read by Gson from snake_case JSON keys or built in code with a
 * drawable resource, and works out which tint color to draw it with.
 */
package com.zalrano.android.version

import android.content.Context
import android.graphics.Color
import com.zalrano.android.resources.R
import com.zalrano.android.utility.extensions.isValidHexRepresentation
import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("image_url")
    val imageUrl: String? = null,
    val imageResource: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("light_tint_color")
    val lightTintColor: String? = null,
    @SerializedName("dark_tint_color")
    val darkTintColor: String? = null
) {
    /**
     * Picks the dark or light hex string by theme; a null string or one that fails the hex check
     * falls back to the FennoVanBlue resource.
     */
    fun resolvedTintColor(isDark: Boolean, context: Context): Int {
        (if (isDark) darkTintColor else lightTintColor)?.let {
            if (it.isValidHexRepresentation()) {
                return Color.parseColor(it)
            }
        }

        return context.getColor(R.color.FennoVanBlue)
    }
}
