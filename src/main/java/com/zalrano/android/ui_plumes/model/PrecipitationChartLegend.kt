/*
 * Builds a precipitation legend from the forecast's secondary chart display by pairing each
 * entry's label with light and dark colors parsed with Android's Color.parseColor.
 */
package com.zalrano.android.ui_plumes.model

import android.graphics.Color
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel

/**
 * The model-specific legend to be used for categorizing precipitation type.
 */
data class PrecipitationChartLegend(
    val entries: List<PrecipitationChartLegendEntry>
) {
    companion object {
        /**
         * Returns an empty legend when the secondary display or its legend is null.
         */
        internal fun from(forecast: MultiModelForecastModel): PrecipitationChartLegend {
            // Entries whose colors fail to parse are skipped
            val entries = forecast.secondaryChartDisplay?.legend?.mapNotNull { entry ->
                try {
                    // Both parses share one try, so one bad color also drops the other.
                    PrecipitationChartLegendEntry(
                        label = entry.label,
                        color = ColorPair(
                            Color.parseColor(entry.colorLight),
                            Color.parseColor(entry.colorDark)
                        )
                    )
                } catch (e: IllegalArgumentException) { null }
            } ?: emptyList()

            // Surviving entries keep the server's legend order.
            return PrecipitationChartLegend(entries)
        }
    }
}
