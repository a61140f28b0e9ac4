package com.zalrano.android.ui_plumes.renderer

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Renders the secondary chart's bars with their corners rounded by radius, in pixels.
 */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    val radius: Int
) : BarChartRenderer(chart, animator, viewPortHandler)
