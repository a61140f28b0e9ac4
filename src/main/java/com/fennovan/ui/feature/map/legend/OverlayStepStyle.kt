/*
 * Chooses how a legend step's numeric value becomes its label text: Hide yields an empty string,
 * None only rounds, and Snow, Wind and Temp convert by unit type through the shared formatting
 * helpers.
 */
package com.fennovan.ui.feature.map.legend

import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.map.TileSourceLegendStepModel

enum class OverlayStepStyle {
    Hide,
    None,
    Snow,
    Wind,
    Temp;

    fun value(model: TileSourceLegendStepModel, unit: UnitType): String = when (this) {
        Hide -> ""
        None -> model.step.toFormattedLegendStep()
        Snow -> model.step.toFormattedSnowDepth(unit)
        Wind -> model.step.toFormattedWindSpeed(unit)
        Temp -> model.step.toFormattedTemperature(unit)
    }
}
