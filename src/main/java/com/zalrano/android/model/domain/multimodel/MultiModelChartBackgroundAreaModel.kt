/*
 * Plain view-layer copy of a chart background area, filled by
 * MultiModelChartBackgroundArea.toMappedViewModel with its opacities already mapped.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelChartBackgroundAreaModel {

    var label = ""
    var rangeMin: Double? = null
    var rangeMax: Double? = null
    var opacityStart: MultiModelGradientOpacityModel? = null
    var opacityEnd: MultiModelGradientOpacityModel? = null
    var colorLight = ""
    var colorDark = ""
}
