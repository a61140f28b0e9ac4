/*
 * Holds the display state for a multi-model forecast chart. The companion factory builds it from a
 * forecast, the selected field and the current selection, and derives the y-axis range, tick
 * values and step from the field's range settings. Drawing code then reads orderedChartModels for
 * draw order and calls the per-model helpers for fill, stroke and legend color, weight and
 * opacity. All of these helpers resolve a style through styleName and the two selection fields, so
 * changing selectedModel or selectedGroup changes their results on the next call without
 * rebuilding the lists.
 */
package com.zalrano.android.ui_plumes.viewmodel

import android.content.Context
import android.graphics.Color
import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.model.domain.multimodel.MultiModelGroupModel
import com.zalrano.android.ui_plumes.model.ChartArea
import com.zalrano.android.ui_plumes.model.ChartBackgroundRegion
import com.zalrano.android.ui_plumes.model.ChartGroup
import com.zalrano.android.ui_plumes.model.ChartHeader
import com.zalrano.android.ui_plumes.model.ChartModel
import com.zalrano.android.ui_plumes.model.ChartModelStyle
import com.zalrano.android.ui_plumes.model.ChartPeriod
import com.zalrano.android.ui_plumes.model.ChartReferenceLine
import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.ClosedRange

/**
 * The defaults give an axis of 0 to 1 with ticks 0 and 1, so an instance built without from still
 * has a usable axis. chartModels is private and is read only through orderedChartModels and
 * numberOfEntries.
 */
data class PrimaryChartViewModel(
    var selectedModel: ChartModel? = null,
    var selectedGroup: MultiModelGroupModel? = null,
    private var chartModels: List<ChartModel> = emptyList(),
    var chartHeader: ChartHeader? = null,
    var chartPeriods: List<ChartPeriod> = emptyList(),
    var chartStyles: List<ChartModelStyle> = emptyList(),
    var chartGroups: List<ChartGroup> = emptyList(),
    var chartAreas: List<ChartArea> = emptyList(),
    var backgroundRegions: List<ChartBackgroundRegion> = emptyList(),
    var referenceLines: List<ChartReferenceLine> = emptyList(),
    var selectedXIndex: Int? = null,
    var minEntryValue: Double = 0.0,
    var maxEntryValue: Double = 0.0,
    var yAxisStep: Double = 0.0,
    var yAxisValues: List<Double> = listOf(0.0, 1.0),
    var yAxisRange: ClosedRange<Double> = 0.0.rangeTo(1.0),
) {
    companion object {
        fun from(
            context: Context,
            forecast: MultiModelForecastModel,
            chartPeriods: List<ChartPeriod>,
            selectedField: MultiModelFieldModel,
            selectedModel: ChartModel?,
            selectedGroup: MultiModelGroupModel?,
            selectedIndex: Int?,
        ): PrimaryChartViewModel {
            // The range is the field's own min and max, widened to cover every range step.
            val yAxisRange = yScaleDomain(selectedField, selectedField.rangeMin, selectedField.rangeMax)
            // At least two steps are needed to form ticks. An empty or single-step list falls back
            // to ticks 0 and 1.
            val yAxisValues = selectedField.rangeSteps.takeIf {
                it.isNotEmpty() && it.count() > 1
            } ?: listOf(0.0, 1.0)
            // The step is the gap between the first two ticks. For example, steps [0, 5, 10, 20]
            // give 5, and the wider last gap is not reflected.
            val yAxisStep = yAxisValues.getOrElse(1) { 0.0 } - yAxisValues.getOrElse(0) { 0.0 }
            // minEntryValue and maxEntryValue come from the tick list, not from forecast data, so
            // they match the outermost ticks.
            return PrimaryChartViewModel(
                selectedModel = selectedModel,
                selectedGroup = selectedGroup,
                chartModels = ChartModel.from(forecast, selectedField, selectedField.name),
                chartGroups = ChartGroup.from(forecast),
                chartStyles = ChartModelStyle.from(forecast),
                chartHeader = ChartHeader.from(context, forecast, selectedField.name),
                chartPeriods = chartPeriods,
                backgroundRegions = ChartBackgroundRegion.from(selectedField),
                referenceLines = ChartReferenceLine.from(context, selectedField),
                chartAreas = ChartArea.from(forecast, selectedField),
                selectedXIndex = selectedIndex,
                minEntryValue = yAxisValues.minOrNull() ?: 0.0,
                maxEntryValue = yAxisValues.maxOrNull() ?: 1.0,
                yAxisRange = yAxisRange,
                yAxisValues = yAxisValues,
                yAxisStep = yAxisStep,
            )
        }

        /**
         * The domain is widened to include the step values. For example, min 2, max 8 and steps
         * [0, 5, 10] give 0..10. With no steps the fallback [0, 1] still pulls the range to
         * include 0 and 1, so min 5, max 8 gives 0..8.
         */
        private fun yScaleDomain(
            selectedField: MultiModelFieldModel,
            minValue: Double,
            maxValue: Double,
        ): ClosedRange<Double> {
            // An exact zero-width field range ignores the steps and returns 0..1.
            if ((maxValue - minValue) == 0.0) return 0.0.rangeTo(1.0)
            val values = selectedField.rangeSteps.ifEmpty { listOf(0.0, 1.0) }
            val maxScaleValue = max(maxValue, values.maxOrNull() ?: 0.0)
            val minScaleValue = min(minValue, values.minOrNull() ?: 0.0)

            return minScaleValue.rangeTo(maxScaleValue)
        }
    }

    /**
     * The order is unselected models first, then selected-group members, then the selected model.
     * Filtering keeps the original order, so models A, B, C, D with group {B, D} and C selected
     * give A, B, D, C.
     */
    internal val orderedChartModels: List<ChartModel>
        get() {
            var orderedModels: List<ChartModel> = chartModels
            var groupMembers: List<ChartModel> = emptyList()
            var selectedModels: List<ChartModel> = emptyList()
            selectedModel?.let {
                selectedModels = listOf(it)
                // The selected model is removed before the group split, so a selected model that
                // is also a group member appears only once, at the end.
                orderedModels = orderedModels.filter { itemModel -> itemModel != it }
            }
            selectedGroup?.let { group ->
                val members = group.memberIds
                // A group whose memberIds is null or empty leaves the order unchanged.
                if (members.isNullOrEmpty()) return@let
                groupMembers = orderedModels.filter { member ->
                    members.contains(member.id)
                }
                orderedModels = orderedModels.filter { itemModel -> !members.contains(itemModel.id) }
            }
            return orderedModels + groupMembers + selectedModels
        }

    /**
     * This is the largest entry count across all models, or 0 when there are none.
     */
    internal val numberOfEntries: Int
        get() {
            return chartModels.maxOfOrNull {
                it.entries.count()
            } ?: 0
        }

        /**
         * A model gets the "primary" style name if it is primary itself, is the group's primary
         * member, or is the selected model when includeSelectedModel is true. Otherwise it gets
         * "member".
         */
        internal fun styleName(
            model: ChartModel,
            includeSelectedModel: Boolean = true
    ): String {
            if (!model.isPrimary && !isGroupPrimary(model) &&
                (!includeSelectedModel || selectedModel != model)) return "member"
            return "primary"
        }
        internal fun modelStyle(name: String): ChartModelStyle? {
            return chartStyles.firstOrNull { it.name == name }
        }

    /**
     * This is false when there is no group or no primary member id.
     */
    internal fun isGroupPrimary(chartModel: ChartModel): Boolean {
        return (selectedGroup?.primaryMemberId != null && selectedGroup?.primaryMemberId == chartModel.id)
    }

    // colors
    internal fun chartColor(isDark: Boolean, model: ChartModel): Int {
        // A missing style gives black. Group membership is matched here by model name against
        // members, while orderedChartModels matches ids against memberIds.
        val style = modelStyle(styleName(model)) ?: return Color.BLACK
        if (model == selectedModel) return style.colorForegroundActive(isDark)
        selectedGroup?.members?.let { members ->
            if (members.contains(model.name)) return style.colorForegroundHighlight(isDark)
        }
        return style.colorForeground(isDark)
    }
    /**
     * In a light theme highlighted models get a white stroke, and in a dark theme they use the
     * foreground color. Other non-primary models get no stroke.
     */
    internal fun chartStrokeColor(isDark: Boolean, model: ChartModel): Int {
        val style = modelStyle(styleName(model)) ?: return Color.TRANSPARENT
        if (model == selectedModel) return if(isDark) style.colorForegroundActive(isDark) else Color.WHITE
        selectedGroup?.members?.let { members ->
            if (members.contains(model.name)) return if(isDark) style.colorForegroundHighlight(isDark) else Color.WHITE
        }
        if (model.isPrimary) return if(isDark) style.colorForegroundActive(isDark) else Color.WHITE
        return Color.TRANSPARENT
    }
    /**
     * includeSelectedModel is false here, so a selected model's legend uses "member" styling
     * unless it is primary in its own right, and it never takes the active color.
     */
    internal fun legendColor(isDark: Boolean, model: ChartModel): Int {
        val style = modelStyle(styleName(model, false)) ?: return Color.BLACK
        selectedGroup?.members?.let { members ->
            if (members.contains(model.name)) return style.colorForegroundHighlight(isDark)
        }
        return style.colorForeground(isDark)
    }
    /**
     * The weight falls back to 1.25 when the style or its weight is missing.
     */
    internal fun itemWeight(isDark: Boolean, model: ChartModel): Double {
        val style = modelStyle(styleName(model)) ?: return 1.25
        return style.itemWeight(isDark) ?: 1.25
    }
    /**
     * Only the selected model and the group's primary member are drawn fully opaque. Every other
     * model uses its own itemOpacity.
     */
    internal fun opacity(model: ChartModel): Double {
        if (model != selectedModel && !isGroupPrimary(model)) return model.itemOpacity
        return 1.0
    }

    // labels
    internal fun xAxisPeriodLabels(index: Int): List<String> {
        // An out-of-range index yields no labels. A period's label list takes precedence over its
        // single label.
        if (index !in chartPeriods.indices) return emptyList()
        val chartPeriod = chartPeriods.getOrNull(index) ?: return emptyList()
        if (chartPeriod.xAxisLabels.isNotEmpty()) return chartPeriod.xAxisLabels
        chartPeriod.xAxisLabel?.let {
            return listOf(it)
        }
        return emptyList()
    }

}
