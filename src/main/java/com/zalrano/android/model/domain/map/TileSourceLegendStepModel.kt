/*
 * Plain copy of one step; colorDark is null when unset.
 */
package com.zalrano.android.model.domain.map

class TileSourceLegendStepModel {
    var step: Double = 0.0
    var color: String = ""
    var colorDark: String? = null
}
