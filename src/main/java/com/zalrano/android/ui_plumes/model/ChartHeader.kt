/*
 * Builds a chart header for one forecast field, pairing each period's display time with either a
 * text label or a wind barb symbol. A list is used only when its length equals the period count,
 * so zip pairs entries by index without dropping any.
 */
package com.zalrano.android.ui_plumes.model

import android.content.Context
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_plumes.R as PlumesR

data class ChartHeader(
    val marks: List<ChartHeaderMark>
) {
    companion object {
        internal fun from(
            context: Context,
            forecast: MultiModelForecastModel,
            forecastTypeName: String,
        ): ChartHeader? {
            // Returns null when the forecast has no field for this name or that field has no
            // header.
            val model = forecast.forecastField(forecastTypeName)
                ?: return null

            val header = model.header
                ?: return null

            val periods = forecast.periods

            // Labels are checked first: with 4 periods, 4 labels and 4 rotations, the result holds
            // only 4 ChartHeaderLabel marks.
            if (periods.size == header.labels.size) {
                val labels = periods.zip(header.labels) {
                        timestamp, label ->
                    ChartHeaderLabel(
                        timestamp = timestamp.displayAt,
                        text = label,
                        font = R.font.font_family_clear_sans_regular,
                        fontSize = 12.0,
                        color = R.color.TextDark
                    )
                }

                return ChartHeader(labels)
            }

            if (periods.size == header.iconRotations.size) {
                val symbols = periods.zip(header.iconRotations) { timestamp, rotation ->
                    ChartHeaderSymbol(
                        timestamp = timestamp.displayAt,
                        image = context.getDrawableX(PlumesR.drawable.ic_wind_barb),
                        size = 7.5,
                        rotation = rotation,
                        color = R.color.TextDark,
                    )
                }

                return ChartHeader(symbols)
            }

            // Reached when neither list matches the period count, e.g. 4 periods, 3 labels and no
            // rotations.
            return null
        }
    }
}
