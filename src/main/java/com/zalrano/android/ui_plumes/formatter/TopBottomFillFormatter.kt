/*
 * Computes the y value a line-chart fill extends to. It uses the chart's y range, the sign of the
 * given set's values and the sign of all line sets' values, skipping entries equal to
 * ChartConfig.ENTRY_EMPTY_VALUE. getFillLinePositionAtIndex stores the area's stacking in a field
 * before calling getFillLinePosition, which reads it; a direct call therefore uses whatever
 * stacking was stored last.
 */
package com.zalrano.android.ui_plumes.formatter

import com.zalrano.android.ui_plumes.model.ChartArea
import com.zalrano.android.ui_plumes.model.ChartConfig
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class TopBottomFillFormatter(
    val areas: List<ChartArea>,
    var isDark: Boolean
): IFillFormatter {
    /**
     * Starts as TOP, so a call to getFillLinePosition before any indexed call uses TOP.
     */
    private var stacking: ChartArea.ChartAreaStacking = ChartArea.ChartAreaStacking.TOP

    internal fun getFillLinePositionAtIndex(
        index: Int,
        dataSet: ILineDataSet?,
        dataProvider: LineDataProvider?
    ): Float {
        val area = areas.getOrNull(index)
        // An index with no area, such as one past the end of areas, falls back to BOTTOM.
        stacking = area?.stacking ?: ChartArea.ChartAreaStacking.BOTTOM
        return getFillLinePosition(dataSet, dataProvider)
    }

    override fun getFillLinePosition(dataSet: ILineDataSet?, dataProvider: LineDataProvider?): Float {
        val provider = dataProvider ?: return 0f
        val _dataSet = dataSet ?: return 0f

        var top = when (stacking) {
            ChartArea.ChartAreaStacking.TOP -> provider.yChartMin
            ChartArea.ChartAreaStacking.BOTTOM -> provider.yChartMax
        }

        var bottom = when (stacking) {
            ChartArea.ChartAreaStacking.TOP -> provider.yChartMax
            ChartArea.ChartAreaStacking.BOTTOM -> provider.yChartMin
        }

        val data = provider.lineData
        // Only a LineDataSet yields entries; for any other set type, both of its extremes become
        // 0f.
        val mySetValues = (_dataSet as? LineDataSet)?.entries
            ?.filterNot { it.y == ChartConfig.ENTRY_EMPTY_VALUE }

        val mySetMax = mySetValues?.maxOfOrNull { it.y } ?: 0f
        val mySetMin = mySetValues?.minOfOrNull { it.y } ?: 0f

        val allValues = data.dataSets
            .filterIsInstance<LineDataSet>()
            .flatMap { it.entries }
            .filterNot { it.y == ChartConfig.ENTRY_EMPTY_VALUE }
            .map { it.y }

        val totalMax = allValues.maxOrNull() ?: 0f
        val totalMin = allValues.minOrNull() ?: 0f

        // Sets crossing zero are filled to the zero line.
        if (mySetMax > 0 && mySetMin < 0) {
            return 0f
        }

        if (totalMax > 0) {
            top = 0f
        }

        if (totalMin < 0) {
            bottom = 0f
        }

        // Example: with TOP stacking, a chart range of 0 to 10 and all values from 1 to 8, top
        // becomes 0 and bottom stays 10. With no negative values, 10 is returned.
        return if (mySetMin < 0) top else bottom // sets with negative values fill towards top
    }
}
