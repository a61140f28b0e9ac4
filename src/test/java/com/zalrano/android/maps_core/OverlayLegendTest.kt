/*
 * Checks that a tile-source legend model converts into an overlay legend. The step labels, colours
 * and unit must follow the unit system chosen in UnitSettings. The shared snowDepth model holds
 * steps 0, 6 and 12 in inches, coloured white, blue and red. Each test sets unitType before
 * calling toOverlayLegend, because the same model gives different labels and units under Imperial
 * and Metric.
 */
package com.zalrano.android.maps_core

import android.content.Context
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.maps_core.legend.OverlayLegendType
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.legend.toOverlayLegend
import com.zalrano.android.model.domain.map.TileSourceLegendModel
import com.zalrano.android.model.domain.map.TileSourceLegendStepModel
import com.zalrano.android.unit.UnitSettings
import com.zalrano.android.unit.UnitType
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OverlayLegendTest {

    private val snowDepth = TileSourceLegendModel().apply {
        // The model's short unit is the inch mark. Imperial output keeps it, while Metric output
        // replaces it.
        unitsShort = "\""
        steps = listOf(0.0 to "#FFFFFF", 6.0 to "#0000FF", 12.0 to "#FF0000").map { (value, color) ->
            TileSourceLegendStepModel().apply { step = value; this.color = color }
        }
    }

    @Before
    fun setUp() {
        // UnitSettings needs a context before unitType can be set or read.
        UnitSettings.initialize(ApplicationProvider.getApplicationContext<Context>(), "Settings")
    }

    @Test
    fun snowDepthStepsInInchesKeepTheirValuesAndColours() {
        UnitSettings.unitType = UnitType.Imperial

        val legend = snowDepth.toOverlayLegend(stepStyle = OverlayStepStyle.Snow, unitStyle = OverlayUnitStyle.Snow)

        assertEquals(OverlayLegendType.Solid, legend.type)
        assertEquals(listOf("0", "6", "12"), legend.steps.map { it.value })
        // The hex strings "#FFFFFF", "#0000FF" and "#FF0000" come out as Color.WHITE, Color.BLUE
        // and Color.RED.
        assertEquals(listOf(Color.WHITE, Color.BLUE, Color.RED), legend.steps.map { it.color })
        assertEquals("\"", legend.unit)
    }

    @Test
    fun snowDepthStepsInCentimetresRoundToFivesWithAFloorOfOne() {
        UnitSettings.unitType = UnitType.Metric

        val legend = snowDepth.toOverlayLegend(stepStyle = OverlayStepStyle.Snow, unitStyle = OverlayUnitStyle.Snow)

        // With 2.54 cm to the inch, 6 becomes 15.24 and shows as 15, and 12 becomes 30.48 and
        // shows as 30. The 0 step shows as 1, not 0.
        assertEquals(listOf("1", "15", "30"), legend.steps.map { it.value })
        // The unit becomes "cm" in place of the model's inch mark.
        assertEquals("cm", legend.unit)
    }
}
