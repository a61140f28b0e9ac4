/*
 * Plain legend group copy whose displayLabel prefers a non-empty shortLabel, falling back to
 * label.
 */
package com.zalrano.android.model.domain.map

class TileSourceLegendGroupModel {
    var label: String = ""
    var shortLabel: String? = null
    var maxValue: Double = 0.0

    fun displayLabel(): String = shortLabel.takeIf { it?.isNotEmpty() == true } ?: label
}
