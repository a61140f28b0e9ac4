/*
 * Draws cubic line data sets so that any set whose width reaches maxLineWeight is stroked twice:
 * first with a wider translucent white stroke, then with its own colour on top. setMaxWeight must
 * be called before drawing, because with the default of 0 every data set gets the white outline.
 * Each set is filled once, beneath its strokes. A TopBottomFillFormatter fills each of its areas
 * to that area's own fill line with the area's gradient; any other formatter uses the base
 * drawCubicFill.
 */
package com.zalrano.android.ui_plumes.renderer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_plumes.formatter.TopBottomFillFormatter
import com.zalrano.android.ui_plumes.model.ChartArea
import com.zalrano.android.utility.extensions.toAlpha255
import com.zalrano.android.utility.extensions.withAlpha
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.BarLineScatterCandleBubbleRenderer
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class LineStrokeRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Compared with a 0.001 tolerance, so a width of 3.0 against a maximum of 3.0 still counts as
     * the thickest line.
     */
    private var maxLineWeight = 0f
    internal fun setMaxWeight(weight: Float) {
        maxLineWeight = weight
    }

    override fun drawCubicBezier(dataSet: ILineDataSet) {

        // The thickest line gets a translucent white outline drawn beneath it
        if(dataSet.lineWidth >= maxLineWeight - 0.001f) {
            // The outline is 1.8 dp wider than the line and is white at 0.75 alpha; it is drawn
            // first, so the normal stroke covers its middle.
            renderCubicPath(dataSet, (dataSet.lineWidth + 1.8f.dpToPx()), Color.WHITE.withAlpha(0.75.toAlpha255()))

            mRenderPaint.strokeWidth = dataSet.lineWidth
            mRenderPaint.color = dataSet.color
        }

        renderCubicPath(dataSet, dataSet.lineWidth, dataSet.color)
    }

    private fun renderCubicPath(dataSet: ILineDataSet, strokeWidth: Float, strokeColor: Int) {

        // Every y value is scaled by the animation phase; at phase 0.5 the curve is drawn at half
        // height.
        val phaseY: Float = mAnimator.phaseY
        // Without a transformer for the set's axis, nothing is drawn or filled.
        val trans = mChart.getTransformer(dataSet.axisDependency)
        if(trans != null) {

            mXBounds.set(mChart, dataSet)
            val intensity: Float = dataSet.cubicIntensity
            cubicPath.reset()
            // At least two visible entries are needed; otherwise cubicPath stays empty.
            if (mXBounds.range >= 1) {
                // The entry before the first visible one, clamped to index 0, shapes the first
                // curve segment.
                var prev = dataSet.getEntryForIndex(0.coerceAtLeast(mXBounds.min - 1))
                var cur = dataSet.getEntryForIndex(0.coerceAtLeast(mXBounds.min))
                var next = cur
                var nextIndex = -1

                if (cur == null) return

                cubicPath.moveTo(cur.x, cur.y * phaseY)

                // Runs from the second visible index through min + range inclusive, adding one
                // cubic segment per entry.
                for (j in mXBounds.min + 1..mXBounds.range + mXBounds.min) {
                    val prevPrev = prev
                    prev = cur
                    // Reuses the entry already fetched as next in the previous iteration.
                    cur = if (nextIndex == j) next else dataSet.getEntryForIndex(j)
                    // At the last entry nextIndex stays at j, so next is the current entry.
                    nextIndex = if (j + 1 < dataSet.entryCount) j + 1 else j
                    next = dataSet.getEntryForIndex(nextIndex)

                    //Assuming current and next entry are available in data set
                    val cpx: Float = prev.x + (cur.x - prevPrev!!.x) * intensity
                    val cpy: Float = prev.y + (cur.y - prevPrev.y) * intensity
                    val cpx2 = cur.x - (next.x - prev.x) * intensity
                    val cpy2 = cur.y - (next.y - prev.y) * intensity
                    cubicPath.cubicTo(cpx, cpy * phaseY, cpx2, cpy2 * phaseY, cur.x, cur.y * phaseY)
                }
            }

            // if filled is enabled, close the path; only the first pass for a data set fills, so
            // the thickest line is filled beneath its outline
            if(dataSet.isDrawFilledEnabled && (strokeWidth != dataSet.lineWidth || dataSet.lineWidth < maxLineWeight - 0.001f)) {

                (dataSet.fillFormatter as? TopBottomFillFormatter)?.areas?.forEachIndexed { index, area ->
                    cubicFillPath.reset()
                    // Each area gets a fresh copy of the curve, because drawCubicFillX closes and
                    // transforms its path in place, while cubicPath stays in value space.
                    cubicFillPath.addPath(cubicPath)
                    drawCubicFillX(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds, area, index)
                } ?: run {

                    // Used when the formatter is not a TopBottomFillFormatter or has no areas.
                    cubicFillPath.reset()
                    cubicFillPath.addPath(cubicPath)
                    drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds)
                }
            }

            // The caller's width and colour set this pass's stroke; the outline pass and the
            // normal pass differ only here.
            mRenderPaint.strokeWidth = strokeWidth
            mRenderPaint.color = strokeColor
            mRenderPaint.style = Paint.Style.STROKE

            // Converts cubicPath in place, so the fills must already be built from value-space
            // copies.
            trans.pathValueToPixel(cubicPath)
            mBitmapCanvas.drawPath(cubicPath, mRenderPaint)

            mRenderPaint.pathEffect = null
        }
    }

    /*
     * A drawCubicFill variant that closes the path at the fill line
     * of the given area and fills it with that area's gradient
     */
    protected fun drawCubicFillX(c: Canvas?, dataSet: ILineDataSet, spline: Path, trans: Transformer, bounds: BarLineScatterCandleBubbleRenderer.XBounds, area: ChartArea, index: Int) {

        val fillFormatter = dataSet.fillFormatter
        val fillMin: Float

        if(fillFormatter is TopBottomFillFormatter) {

            // The fill line's y value for this area, found by the area's index.
            fillMin = fillFormatter.getFillLinePositionAtIndex(index, dataSet, mChart)

            // Closes the curve down to the fill line at the last visible entry, then back at the
            // first visible entry, still in value coordinates.
            spline.lineTo(dataSet.getEntryForIndex(bounds.min + bounds.range).x, fillMin)
            spline.lineTo(dataSet.getEntryForIndex(bounds.min).x, fillMin)
            spline.close()

            trans.pathValueToPixel(spline)

            //Draw with gradient now
            area.gradientDrawable(fillFormatter.isDark)?.let {
                // The area's gradient is chosen by the formatter's isDark flag.
                drawFilledPath(c, spline, it)
            } ?: run {
                // With no gradient, the data set's flat fill colour and alpha are used.
                drawFilledPath(c, spline, dataSet.fillColor, dataSet.fillAlpha)
            }
        }
    }
}
