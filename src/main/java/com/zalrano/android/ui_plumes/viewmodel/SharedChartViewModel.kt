/*
 * Holds the state that a primary and a secondary chart share for one multi-model forecast, and
 * builds it from the forecast and the user's selections. The factory builds the secondary view
 * model first, because its periods go into the primary view model, so both charts use one period
 * list. The mutable fields let callers swap the forecast, sort or selection after construction.
 * The field list and the chart colours are worked out from the current forecast, sort and theme.
 */
package com.zalrano.android.ui_plumes.viewmodel

import android.content.Context
import android.graphics.Color

import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.model.domain.multimodel.MultiModelGroupModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_plumes.model.BarChartEntry
import com.zalrano.android.ui_plumes.model.ChartEntry
import com.zalrano.android.ui_plumes.model.ChartFieldSort
import com.zalrano.android.ui_plumes.model.ChartGroupDay
import com.zalrano.android.ui_plumes.model.ChartModel
import com.zalrano.android.ui_plumes.model.ChartPeriod
import com.zalrano.android.ui_plumes.model.ChartTheme
import com.zalrano.android.ui_plumes.model.ColorPair
import com.zalrano.android.ui_plumes.model.PrecipitationChartLegend
import com.zalrano.android.utility.extensions.withAlpha

data class SharedChartViewModel(
    var forecast: MultiModelForecastModel = MultiModelForecastModel(),
    var fieldSort: ChartFieldSort = ChartFieldSort.default,
    var selectedDay: ChartGroupDay = ChartGroupDay.default,
    var selectedField: MultiModelFieldModel = MultiModelFieldModel(),
    var isDetail: Boolean = false,
    var chartTheme: ChartTheme = ChartTheme(),
    var primaryChartViewModel: PrimaryChartViewModel = PrimaryChartViewModel(),
    val secondaryChartViewModel: SecondaryChartViewModel? = null
) {
    /**
     * Recomputed on every read, so a change to forecast or fieldSort shows at once. Because the
     * when is used as a value with no else branch, it must cover every ChartFieldSort case.
     * Example: weights 3, 1, 2 come out in order 1, 2, 3, and fields with equal weights keep their
     * forecast order because sortedBy is stable.
     */
    internal val sortedFields: List<MultiModelFieldModel>
        get() = when (fieldSort) {
            // Snow ordering drops fields flagged hideSnow and ranks the rest by their
            // snow-specific weight.
            ChartFieldSort.Snow ->
                forecast.fields.filter{ !it.hideSnow }.sortedBy{ it.sortWeightSnow }
            ChartFieldSort.Normal ->
                forecast.fields.filter{ !it.hideWeather }.sortedBy{ it.sortWeight }
        }

    /**
     * Dark mode gets white lines and light mode gets black, both with the same alpha.
     */
    internal fun chartXAndYAxisLineColor(isDark: Boolean): Int =
        if (isDark) Color.WHITE.withAlpha(76)
        else Color.BLACK.withAlpha(76)


    /**
     * An alternate background from the forecast theme wins; when it is null, the app's cell
     * selection colour is resolved through the context.
     */
    internal fun chartBackgroundColor(context: Context): Int =
        chartTheme.colorBackgroundAlternate ?: context.getColorX(R.color.CellSelectionColor)


    companion object {
        fun from(
            context: Context,
            forecast: MultiModelForecastModel,
            fieldSort: ChartFieldSort,
            selectedField: MultiModelFieldModel,
            selectedModel: ChartModel?,
            selectedGroup: MultiModelGroupModel?,
            selectedDay: ChartGroupDay,
            isDetail: Boolean,
            selectedIndex: Int?
        ): SharedChartViewModel {
            // Missing secondary display settings fall back to gray line colours, an empty step
            // range and an empty unit symbol, so the chart is still built.
            val secondaryViewModel = SecondaryChartViewModel(
                barEntries = BarChartEntry.from(forecast),
                lineEntries = ChartEntry.from(forecast),
                lineColor =
                    ColorPair(
                        light = forecast.secondaryChartDisplay?.getLineChartColorLight() ?: Color.GRAY,
                        dark = forecast.secondaryChartDisplay?.getLineChartColorDark() ?: Color.GRAY
                    ),
                periods = ChartPeriod.from(forecast, selectedField.name),
                stepRange = forecast.secondaryChartDisplay?.rangeSteps ?: emptyList(),
                unitSymbol = forecast.secondaryChartDisplay?.rangeUnitsLabel ?: "",
                legend = PrecipitationChartLegend.from(forecast)
            )

            // Night mode is read from the context once here and fixed into chartTheme, so a later
            // theme switch needs a rebuild.
            return SharedChartViewModel(
                forecast = forecast,
                fieldSort = fieldSort,
                selectedDay = selectedDay,
                selectedField = selectedField,
                isDetail = isDetail,
                chartTheme = ChartTheme.from(forecast, AppTheme.isUsingNightMode(context.resources)),
                primaryChartViewModel = PrimaryChartViewModel.from(
                    context = context,
                    forecast = forecast,
                    chartPeriods = secondaryViewModel.periods,
                    selectedField = selectedField,
                    selectedModel = selectedModel,
                    selectedGroup = selectedGroup,
                    selectedIndex = selectedIndex
                ),
                secondaryChartViewModel = secondaryViewModel
            )
        }
    }
}
