/*
 * Plain legend entry filled by MultiModelSecondaryChartLegend.toMappedViewModel.
 */
package com.zalrano.android.model.domain.multimodel

class MultiModelSecondaryChartLegendModel {
    var label: String = ""
    var colorLight: String = ""
    var colorDark: String = ""
}
