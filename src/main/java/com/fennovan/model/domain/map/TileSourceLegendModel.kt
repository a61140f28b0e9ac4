/*
 * Plain legend model that converts its steps into value-to-color stop pairs for map fills, with a
 * separate dark-theme variant.
 */
package com.fennovan.model.domain.map

import android.graphics.Color

import kotlin.Pair

class TileSourceLegendModel {

    var max: Int = 0
    var min: Int = 0
    var scale: Double = 0.0

    var units: String = ""
    var unitsShort: String = ""

    var steps: List<TileSourceLegendStepModel> = emptyList()
    var groups: List<TileSourceLegendGroupModel> = emptyList()

    fun toFillStopArray(): List<Pair<Double, Int>> {
        val stopArray = ArrayList<Pair<Double, Int>>()

        for (step in steps) {
            // parseColor turns a color string into an ARGB int and throws IllegalArgumentException
            // when it cannot parse it, which aborts the whole list.
            val color = Color.parseColor(step.color)
            stopArray.add(Pair(step.step, color))
        }

        return stopArray
    }

    fun toDarkFillStopArray(): List<Pair<Double, Int>>? {
        // If there is no specific set of colors for a dark theme for any of the
        // steps, don't return anything
        val darkSteps = steps.filter { it.colorDark != null }
        if (darkSteps.isEmpty()) {
            return null
        }

        // Only steps with colorDark appear, so of three steps where one has it, the result holds
        // one stop.
        val stopArray = ArrayList<Pair<Double, Int>>()
        for (step in darkSteps) {
            val color = Color.parseColor(step.colorDark)
            stopArray.add(Pair(step.step, color))
        }

        return stopArray
    }

}
