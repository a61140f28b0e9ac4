/*
 * Gson model for one theme of a data type: color strings for the normal, highlighted and active
 * foregrounds, plus an item weight. Every field is nullable, including id.
 */
package com.zalrano.android.model_poko.response.multimodel

import com.google.gson.annotations.SerializedName

data class MultiModelChartDisplayDataTypeThemeResult(
        @SerializedName("id") var id: Long? = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("color_foreground") var colorForeground: String? = null,
        @SerializedName("color_foreground_highlight") var colorForegroundHighlight: String? = null,
        @SerializedName("color_foreground_active") var colorForegroundActive: String? = null,
        @SerializedName("item_weight") var itemWeight: Double? = null
    )
