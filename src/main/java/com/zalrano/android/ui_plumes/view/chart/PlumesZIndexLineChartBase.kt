package com.zalrano.android.ui_plumes.view.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.LineData

/**
 * The chart with axes that the plumes' line charts build on; PlumesZIndexLineChart gives it its
 * line renderer and line data.
 */
internal abstract class PlumesZIndexLineChartBase : BarLineChartBase<LineData> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)
}
