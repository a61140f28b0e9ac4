/*
 * Builds the combined chart's sub-renderers in the chart's draw order, one for each data type that
 * has data. Bars use RoundedBarChartRenderer with the ChartConfig corner radius; lines, candles,
 * scatter and bubbles use the library's standard renderers, so lines here get no
 * LineStrokeRenderer outline.
 */
package com.zalrano.android.ui_plumes.renderer

import com.zalrano.android.ui_plumes.model.ChartConfig
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder.BAR
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder.BUBBLE
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder.CANDLE
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder.LINE
import com.github.mikephil.charting.charts.CombinedChart.DrawOrder.SCATTER
import com.github.mikephil.charting.renderer.BubbleChartRenderer
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.renderer.ScatterChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Sub-classing to allocate sub-renderers that could draw rounded bars
 */
class RoundedCombinedChartRenderer(
    chart: CombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : CombinedChartRenderer(chart, animator, viewPortHandler) {

    override fun createRenderers() {

        // Clearing first keeps repeated calls from stacking duplicate renderers.
        mRenderers.clear()

        (mChart.get() as CombinedChart?)?.run {

            // mChart is a weak reference, so if the chart is gone the list stays empty. Otherwise
            // the renderer list follows drawOrder, and types with null data are skipped; for
            // example, [BAR, LINE] with only line data gives one renderer.
            drawOrder!!.forEach { order ->
                when (order) {
                    // Only bars get rounded corners, using the ChartConfig radius.
                    BAR -> if (barData != null) mRenderers.add(RoundedBarChartRenderer(this, mAnimator, mViewPortHandler, ChartConfig.SECONDARY_BAR_CORNER_RADIUS))
                    LINE -> if (lineData != null) mRenderers.add(LineChartRenderer(this, mAnimator, mViewPortHandler))
                    CANDLE -> if (candleData != null) mRenderers.add(CandleStickChartRenderer(this, mAnimator, mViewPortHandler))
                    SCATTER -> if (scatterData != null) mRenderers.add(ScatterChartRenderer(this, mAnimator, mViewPortHandler))
                    BUBBLE -> if (bubbleData != null) mRenderers.add(BubbleChartRenderer(this, mAnimator, mViewPortHandler))
                }
            }
        }
    }
}
