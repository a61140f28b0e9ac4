/*
 * Converts a TileSourceLegendModel into the OverlayLegend that MapLegendView displays. Color
 * strings are parsed into color ints, and step and unit labels are formatted through the given
 * styles for the current UnitType.
 */
package com.fennovan.ui.feature.map.legend

import android.graphics.Color
import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.map.TileSourceLegendModel

data class OverlayLegend(
    var type: OverlayLegendType,
    var steps: List<OverlayLegendStep>,
    var groups: List<String>,
    var unit: String
)

fun TileSourceLegendModel.toOverlayLegend(
    type: OverlayLegendType? = null,
    stepStyle: OverlayStepStyle,
    unitStyle: OverlayUnitStyle,
): OverlayLegend {

    // initialization

    val unit = UnitType.current()
    /**
     * An explicit type wins; otherwise a legend without groups becomes Solid and one with groups
     * becomes Gradient.
     */
    val legendType = type ?: if (groups.isEmpty())
        OverlayLegendType.Solid
    else
        OverlayLegendType.Gradient

    // convert steps

    val steps = steps.map { step ->
        OverlayLegendStep(
            color = if (step.color.isNotEmpty()) Color.parseColor(step.color) else Color.TRANSPARENT,
            colorDark = if (!step.colorDark.isNullOrEmpty()) Color.parseColor(step.colorDark) else null,
            step = stepStyle.value(step, unit)
        )
    }

    // convert groups

    val groups = groups.map { group ->
        group.displayLabel()
    }

    // return overlay legend

    return OverlayLegend(
        type = legendType,
        steps = steps,
        groups = groups,
        units = unitStyle.value(this, unit)
    )
}
