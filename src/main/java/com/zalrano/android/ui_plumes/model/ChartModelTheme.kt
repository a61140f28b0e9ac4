/*
 * Converts domain data-type theme models into chart theme values, keeping each id and name,
 * defaulting a missing item weight to 1.25 and turning each of the three foreground colour
 * variants into an Int through the source model's own conversion methods.
 */
package com.zalrano.android.ui_plumes.model

import com.zalrano.android.model.domain.multimodel.MultiModelChartDisplayDataTypeThemeModel

data class ChartModelTheme(
    var id: Long,
    var name: String,
    var itemWeight: Double,
    var colorForeground: Int,
    var colorForegroundActive: Int,
    var colorForegroundHighlight: Int
) {
    companion object {
        internal fun from(
            dataTypeThemes: List<MultiModelChartDisplayDataTypeThemeModel>
        ): List<ChartModelTheme> {
            // Output count and order match the input, so an empty list gives an empty list.
            return dataTypeThemes.map { dataTypeTheme ->
                ChartModelTheme(
                    id = dataTypeTheme.id,
                    name = dataTypeTheme.name,
                    itemWeight = dataTypeTheme.itemWeight ?: 1.25,
                    colorForeground = dataTypeTheme.colorForegroundInt(),
                    colorForegroundActive = dataTypeTheme.colorForegroundActiveInt(),
                    colorForegroundHighlight = dataTypeTheme.colorForegroundHighlightInt()
                )
            }
        }
    }
}
