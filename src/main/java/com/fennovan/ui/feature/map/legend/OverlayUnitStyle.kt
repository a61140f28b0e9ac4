/*
 * Picks the unit label shown beside legend values, matching the conversions the step formatters
 * apply. Unit types left unconverted keep the legend's own unitsShort. Converted types get a fixed
 * metric label instead.
 */
package com.fennovan.ui.feature.map.legend

import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.map.TileSourceLegendModel

enum class OverlayUnitStyle {
    None,
    Snow,
    Wind,
    Temp;

    fun value(legend: TileSourceLegendModel, unit: UnitType): String = when (this) {
        None -> legend.unitsShort
        Snow -> when (unit) {
            UnitType.US,
            UnitType.UK,
            -> legend.unitsShort
            UnitType.Canada,
            UnitType.International,
            -> "cm"
        }
        Wind -> when (unit) {
            UnitType.US,
            UnitType.UK,
            -> legend.unitsShort
            UnitType.Canada,
            UnitType.International,
            -> "kmh"
        }
        // UK gets Celsius here even though it keeps the legend's units for snow and wind, in step
        // with toFormattedTemperature.
        Temp -> when (unit) {
            UnitType.US -> legend.unitsShort
            UnitType.UK,
            UnitType.Canada,
            UnitType.International,
            -> "\u00BAC"
        }
    }
}
