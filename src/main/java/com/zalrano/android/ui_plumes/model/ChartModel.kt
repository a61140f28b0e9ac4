/*
 * Builds one chart series per forecast member, carrying its labels, disclaimer, styling flags and
 * data points, and exposes an optional disclaimer link for each series. The list from from() comes
 * back in reverse member order, and every series in it shares the selected field's chart type.
 */
package com.zalrano.android.ui_plumes.model

import com.zalrano.android.model.domain.multimodel.MultiModelChartType
import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import java.util.Date

data class ChartModel(
    var id: Long,
    var name: String,
    var label: String,
    var annotationLabel: String,
    var disclaimerText: String,
    var disclaimerUrl: String?,
    var chartType: MultiModelChartType,
    var sortWeight: Int,
    var isPrimary: Boolean,
    var itemOpacity: Double,
    var isAI: Boolean,
    var timestamp: Date,
    var entries: List<ChartEntry>
) {

    internal val disclaimerLink: GroupDisclaimerLink?
        get() {
            // A null or empty URL gives no link; otherwise the link pairs the URL with the fixed
            // text "Learn More" and this series' label.
            disclaimerUrl?.takeIf { it.isNotEmpty() }?.let { disclaimerUrl ->
                return GroupDisclaimerLink(
                    disclaimerUrl,
                    "Learn More",
                    this.label
                )
            }
            return null
        }

    companion object {
        internal fun from(
            forecast: MultiModelForecastModel,
            selectedField: MultiModelFieldModel,
            forecastName: String
        ): List<ChartModel> {
            // An empty member label falls back to the member name. Reversing turns members A, B, C
            // into series C, B, A, and the result is a mutable list exposed as a plain List.
            return forecast.members.map { member ->
                ChartModel(
                    id = member.id,
                    name = member.name,
                    label = member.label.takeIf { it.isNotEmpty() } ?: member.name,
                    annotationLabel = member.annotationLabel,
                    disclaimerText = member.disclaimer,
                    disclaimerUrl = member.disclaimerUrl,
                    chartType = selectedField.chartType,
                    sortWeight = member.sortWeight,
                    isPrimary = member.isPrimary,
                    itemOpacity = member.itemOpacity,
                    isAI = member.isAi,
                    timestamp = member.timestamp,
                    entries = ChartEntry.entries(
                        forecast,
                        member,
                        forecastName
                    )
                )
            }.reversed().toMutableList()
        }
    }
}
