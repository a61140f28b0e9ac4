/*
 * Line chart on top of PlumesZIndexLineChartBase that plugs in the charting library's standard
 * line renderer and always supplies non-null line data. It frees the renderer's bitmap when the
 * view is detached, and builds a spoken summary from the data's ranges using the axes' formatters.
 */
package com.zalrano.android.ui_plumes.view.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import java.util.Locale

internal open class PlumesZIndexLineChart : PlumesZIndexLineChartBase, LineDataProvider {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    override fun init() {
        super.init()
        // Set after super.init() so this renderer replaces any renderer assigned there.
        mRenderer = LineChartRenderer(this, mAnimator, mViewPortHandler)
    }

    override fun getLineData(): LineData {
        // With no data set, a fresh empty LineData is returned, so callers such as
        // getAccessibilityDescription get an entry count of 0 instead of null.
        return mData ?: LineData()
    }

    //******** RECYCLING RELATED STUFF ************//

    override fun onDetachedFromWindow() {
        // releases the bitmap in the renderer
        if (mRenderer != null && mRenderer is LineChartRenderer) {
            (mRenderer as LineChartRenderer).releaseBitmap()
        }
        super.onDetachedFromWindow()
    }

    override fun getAccessibilityDescription(): String {
        val lineData = getLineData()
        val entryCount = lineData.entryCount
        val valueFormatter = axisLeft.valueFormatter
        // Y bounds use the left axis formatter; the axis argument is passed as null.
        val lowerBound = valueFormatter.getFormattedValue(lineData.yMin, null)
        val upperBound = valueFormatter.getFormattedValue(lineData.yMax, null)
        val xAxisFormatter = xAxis.valueFormatter
        val xFirst = xAxisFormatter.getFormattedValue(lineData.xMin, null)
        val xLast = xAxisFormatter.getFormattedValue(lineData.xMax, null)
        // Only a count of exactly 1 is singular, so 0 entries reads as "entries".
        val entry = if ((entryCount == 1)) "entry" else "entries"
        // The default locale controls how %d renders the count.
        return String.format(
            Locale.getDefault(),
            "The line chart has %d %s. " +
                    "The minimum value is %s and maximum value is %s." +
                    "Data ranges from %s to %s.",
            entryCount, entry, lowerBound, upperBound, xFirst, xLast
        )
    }
}
