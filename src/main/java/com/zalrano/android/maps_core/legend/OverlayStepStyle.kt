/*
 * Chooses how a legend step value is turned into text: each style sends the model's step and the
 * current unit type to the matching formatting extension.
 */
package com.zalrano.android.maps_core.legend

import com.zalrano.android.model.domain.map.TileSourceLegendStepModel
import com.zalrano.android.unit.UnitType

enum class OverlayStepStyle {
    HideValues,
    None,
    Snow,
    Wind,
    Liquid,
    Temp;

    fun value(model: TileSourceLegendStepModel, unit: UnitType) = when (this) {
        // HideValues yields an empty label whatever the step or unit.
        HideValues -> ""
        None -> model.step.toFormattedLegendStep()
        Snow -> model.step.toFormattedSnowDepth(unit)
        Wind -> model.step.toFormattedWindSpeed(unit)
        Liquid -> model.step.toFormattedLiquid(unit)
        Temp -> model.step.toFormattedTemperature(unit)
    }
}
