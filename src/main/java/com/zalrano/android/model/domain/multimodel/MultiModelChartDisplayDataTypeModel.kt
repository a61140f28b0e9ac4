/*
 * Plain holder for a data type's id, name and its list of theme models.
 */
package com.zalrano.android.model.domain.multimodel

import kotlin.collections.emptyList

class MultiModelChartDisplayDataTypeModel {
    var id: Long = 0
    var name: String = ""
    var themes: List<MultiModelChartDisplayDataTypeThemeModel> = emptyList()
}
