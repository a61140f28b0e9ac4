/*
 * Plain value and colour pair filled by MultiModelSecondaryChartValueColor.toMappedViewModel.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelSecondaryChartValueColorModel {
    var value: Double = 0.0
    var colorLight: String = ""
    var colorDark: String = ""
}
