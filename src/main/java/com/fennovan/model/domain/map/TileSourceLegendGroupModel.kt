package com.fennovan.model.domain.map

class TileSourceLegendGroupModel {

    var label: String = ""
    var shortLabel: String? = null
    var maxValue: Double = 0.0

    /**
     * Displays the shortLabel when available, defaults to full label
     */
    fun displayLabel(): String {
        // An empty shortLabel counts as missing too, so "" yields label.
        return shortLabel.takeUnless { it.isNullOrEmpty() } ?: label
    }

}
