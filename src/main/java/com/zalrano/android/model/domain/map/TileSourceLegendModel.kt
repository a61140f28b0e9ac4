/*
 * Holds a tile source legend and turns its steps into (step value, colour int) stops, with a
 * separate dark set built only from steps that carry a dark colour.
 */
package com.zalrano.android.model.domain.map

import android.graphics.Color

class TileSourceLegendModel {
    var legendType: String = ""
    var min: Int = 0
    var max: Int = 0
    var units: String = ""
    var unitsShort: String = ""
    var scale: Double = 0.0
    var fields: List<String> = listOf()
    var groups: List<TileSourceLegendGroupModel> = listOf()
    var steps: List<TileSourceLegendStepModel> = listOf()

    /**
     * Keeps step order, and Color.parseColor throws on a colour string it cannot parse; e.g. steps
     * 0.0 "#FF0000" and 5.0 "#0000FF" give [(0.0, 0xFFFF0000), (5.0, 0xFF0000FF)].
     */
    fun toFillStopArray(): List<Pair<Double, Int>> {
        val stopSteps = ArrayList<Pair<Double, Int>>()
        steps.forEach {
            stopSteps.add(
                Pair(
                    it.step,
                    Color.parseColor(it.color)
                )
            )
        }

        return stopSteps
    }

    /**
     * Returns null when no step has colorDark, so callers can fall back to the normal stops.
     * Otherwise steps without a dark colour are dropped, so the list can be shorter than
     * toFillStopArray.
     */
    fun toDarkFillStopArray(): List<Pair<Double, Int>>? {
        val darkSteps = steps.filter { it.colorDark != null }

        if (darkSteps.isEmpty()) {
            return null
        }

        val stopSteps = ArrayList<Pair<Double, Int>>()
        darkSteps.forEach {
            stopSteps.add(
                Pair(
                    it.step,
                    it.colorDark?.let { color -> Color.parseColor(color) } ?: 0
                )
            )
        }

        return stopSteps
    }
}
