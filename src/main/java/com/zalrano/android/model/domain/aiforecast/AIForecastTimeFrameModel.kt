/*
 * Plain holder for one forecast time frame's label, ordering, link, value and availability state.
 */
package com.zalrano.android.model.domain.aiforecast

class AIForecastTimeFrameModel {
    var label: String = ""
    var sortOrder: Int = 0
    var url: String? = null
    var value: String = ""

    var state: AIForecastTimeFrameState = AIForecastTimeFrameState.Unknown

}
