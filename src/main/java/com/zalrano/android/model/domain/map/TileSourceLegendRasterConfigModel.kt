/*
 * Plain raster colour settings, with empty lists where nothing was stored.
 */
package com.zalrano.android.model.domain.map

class TileSourceLegendRasterConfigModel {
    var colorType: String = ""
    var colorResampling: String = ""
    var colorRange: List<Double> = listOf()
    var colorMix: List<Double> = listOf()
}
