package com.zalrano.android.ui_plumes.model

import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.model.domain.multimodel.MultiModelMemberModel

/**
 * One point of a model's line. x is the position index, not a time; a period without a value has
 * y = ChartConfig.ENTRY_EMPTY_VALUE.
 */
data class ChartEntry(
    var x: Float,
    var y: Float,
    val modelId: Long,
    val valuePrefix: String? = null
) {

    fun isValid(): Boolean = y != ChartConfig.ENTRY_EMPTY_VALUE

    companion object {
        /**
         * One entry per forecast of the member, in forecast order, up to the forecast's periods.
         */
        internal fun entries(
            forecast: MultiModelForecastModel,
            member: MultiModelMemberModel,
            forecastName: String
        ): List<ChartEntry> {
            return member.valuesFor(forecastName)
                .take(forecast.periods.size)
                .mapIndexed { index, value ->
                    ChartEntry(
                        x = index.toFloat(),
                        y = value?.toFloat() ?: ChartConfig.ENTRY_EMPTY_VALUE,
                        modelId = member.id
                    )
                }
        }

        /**
         * The line of the secondary chart. Returns an empty list when there is no line chart or
         * member; periods without a value are left out, and each entry keeps its period's index.
         */
        internal fun from(result: MultiModelForecastModel): List<ChartEntry> {
            val lineChart = result.secondaryChartDisplay?.getLineChart()
                ?: return listOf()
            val member = result.memberWithId(lineChart.memberId)
                ?: return listOf()

            return member.valuesFor(lineChart.field)
                .take(result.periods.size)
                .mapIndexedNotNull { index, value ->
                    value?.let {
                        ChartEntry(
                            x = index.toFloat(),
                            y = it.toFloat(),
                            modelId = member.id
                        )
                    }
                }
        }
    }
}
