/*
 * Detached copy of a legend step for display code.
 */
package com.fennovan.model.domain.map

class TileSourceLegendStepModel {
    var color: String = ""
    var colorDark: String? = null
    var step: Double = 0.0
}
