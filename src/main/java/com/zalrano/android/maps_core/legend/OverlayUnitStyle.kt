/*
 * Picks the unit label shown with a legend: None and every Imperial case use the legend's
 * unitsShort, while Metric gets a fixed label for snow, wind and temperature.
 */
package com.zalrano.android.maps_core.legend

import com.zalrano.android.model.domain.map.TileSourceLegendModel
import com.zalrano.android.unit.UnitType

enum class OverlayUnitStyle {
    None,
    Snow,
    Wind,
    Temp;

    fun value(legend: TileSourceLegendModel, unit: UnitType) = when (this) {
        None -> legend.unitsShort
        Snow -> if (unit == UnitType.Imperial) legend.unitsShort else "cm"
        Wind -> if (unit == UnitType.Imperial) legend.unitsShort else "kmh"
        Temp -> if (unit == UnitType.Imperial) legend.unitsShort else "ºC"
    }
}
