/*
 * Copies a forecast's groups into mutable chart models, keeping label, name, optional primary
 * member id and member strings.
 */
package com.zalrano.android.ui_plumes.model

import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel

data class ChartGroup(
    var label: String,
    var name: String,
    var primaryMemberId: Long?,
    var members: List<String>,
) {
    companion object {
        /**
         * One ChartGroup per group, in the order getSortedGroups returns.
         */
        internal fun from(forecast: MultiModelForecastModel): List<ChartGroup> {
            return forecast.getSortedGroups().map {
                ChartGroup(it.label, it.name, it.primaryMemberId, it.members)
            }
        }
    }
}
