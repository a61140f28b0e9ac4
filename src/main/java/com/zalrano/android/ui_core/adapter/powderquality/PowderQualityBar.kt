/*
 * Builds one chart bar from a snow-quality period: its scaled powder index as the value, a colour
 * taken from the chart legends, and the period's validity flag; a period with no legend match
 * falls back to black.
 */
package com.zalrano.android.ui_core.adapter.powderquality

import android.graphics.Color
import com.zalrano.android.model.domain.chart.SnowQualityChartLegendModel
import com.zalrano.android.model.domain.snowquality.SnowQualityPeriodModel
import com.zalrano.android.utility.extensions.toAlpha255
import com.zalrano.android.utility.extensions.withAlpha

data class PowderQualityBar(
    var isValid: Boolean = false,
    var value: Double = 0.0,
    var color: Int = Color.BLACK
) {

    companion object {

        fun from(
            legends: List<SnowQualityChartLegendModel>,
            period: SnowQualityPeriodModel,
            isHistoricalPeriod: Boolean
        ): PowderQualityBar =
            PowderQualityBar().apply {
                // Must be set before the colour, which looks up this value; a missing scaled index
                // becomes 0.0 and is matched like any other value.
                value = period.powderIndexScaled ?: 0.0
                // Colour of the first legend range containing the value; historical periods are drawn at half opacity.
                color = (legends.firstOrNull { it.contains(value) }?.color?.let(Color::parseColor))?.let {
                    when(isHistoricalPeriod) {
                        true -> it.withAlpha(0.5.toAlpha255())
                        else -> it
                    }
                } ?: Color.BLACK
                // Copied straight from the period, whether or not a legend matched.
                isValid = period.isValidPeriod
            }
    }
}
