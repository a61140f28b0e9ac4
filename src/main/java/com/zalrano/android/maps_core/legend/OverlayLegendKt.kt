/*
 * Converts a tile source legend model into an OverlayLegend. It resolves the legend type, parses
 * each step's color strings, and formats the step values and the unit label through the given
 * styles, using the current unit system.
 */
@file:JvmName("OverlayLegendKt")

package com.zalrano.android.maps_core.legend

import android.graphics.Color
import com.zalrano.android.model.domain.map.TileSourceLegendModel
import com.zalrano.android.unit.UnitType

fun TileSourceLegendModel.toOverlayLegend(
    legendTypeOverride: OverlayLegendType? = null,
    stepStyle: OverlayStepStyle,
    unitStyle: OverlayUnitStyle,
    alignmentStyle: OverlayLegendStepAlignment = OverlayLegendStepAlignment.Center,
) : OverlayLegend {
    // Read once here and shared by every step value and by the unit label.
    val units = UnitType.current

    // An explicit override wins, then a recognised legendType string. Otherwise a legend with no
    // groups becomes Solid and one with groups becomes Gradient.
    val overlayLegendType = when {
        legendTypeOverride != null -> {
            legendTypeOverride
        }
        OverlayLegendType.from(legendType) != null -> {
            OverlayLegendType.from(legendType)!!
        }
        else -> {
            if(groups.isEmpty()) {
                OverlayLegendType.Solid
            } else {
                OverlayLegendType.Gradient
            }
        }
    }

    val legendSteps = steps.map { step ->
        OverlayLegendStep(
            color = if(step.color.isNotEmpty()) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
                // only the empty string is mapped to transparent.
                Color.parseColor(step.color)
            } else {
                Color.TRANSPARENT
            },
            colorDark = step.colorDark?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) },
            value = stepStyle.value(step, units),
            alignment = alignmentStyle
        )
    }

    return OverlayLegend(
        type = overlayLegendType,
        steps = legendSteps,
        groups = groups.map { it.displayLabel() },
        unit = unitStyle.value(this, units),
        rasterConfig = null
    )
}
