/*
 * Extends the chart library's Y-axis renderer to add short tick marks beside the axis labels and
 * to draw limit lines with a filled rounded badge behind each label. renderAxisLabels lets the
 * base class draw the labels first. It then uses the transformed label positions to draw ticks
 * from the content edge on the side where the axis sits. renderLimitLines fully replaces the base
 * drawing: it maps each eligible limit value to a pixel y, strokes a line across the content
 * width, then draws the badge and the text. The paints shared with the base class are reconfigured
 * for each line before use.
 */
package com.zalrano.android.ui_plumes.renderer

import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import com.zalrano.android.ui_core.extension.dpToPx
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class TickAndLimitYAxisRenderer(
    viewPortHandler: ViewPortHandler,
    yAxis: YAxis,
    transformer: Transformer?,
    private val isDrawTickMarksEnabled: Boolean,
    private val yAxisRange: ClosedRange<Double>,
    @ColorInt private val tickMarkColor: Int,
    @ColorInt private val limitLineTextColor: Int
) : YAxisRenderer(viewPortHandler, yAxis, transformer) {

    /**
     * Tick length is the axis xOffset divided by this value, so an xOffset of 7 px gives ticks 5
     * px long.
     */
    private val divisorFactor = 1.4f

    /**
     * Fills the badge behind each limit-line label. The label text itself uses the limit line's
     * own textColor.
     */
    private val xRectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = limitLineTextColor
    }
    private val xRectHorizontalPadding = 6f.dpToPx()
    private val xRectVerticalPadding = 6f.dpToPx()
    private val xRectRadius = 3f.dpToPx()

    override fun renderAxisLabels(c: Canvas?) {
        super.renderAxisLabels(c)

        val xoffset: Float = mYAxis.xOffset
        val positions = getTransformedPositions()

        // A left axis gets a negative length, so its ticks extend leftward from contentLeft toward
        // the labels. A right axis gets ticks that extend rightward from contentRight.
        if (mYAxis.axisDependency == YAxis.AxisDependency.LEFT) {
            val fixedPosition = mViewPortHandler.contentLeft()
            drawMarkTick(c, fixedPosition, positions, -xoffset / divisorFactor)
        } else {
            val fixedPosition = mViewPortHandler.contentRight()
            drawMarkTick(c, fixedPosition, positions, xoffset / divisorFactor)
        }
    }

    override fun renderLimitLines(c: Canvas) {
        val limitLines = mYAxis.limitLines

        if (limitLines == null || limitLines.isEmpty()) {
            return
        }

        // Only the y slot is transformed and used, because the line is drawn across the whole
        // content width anyway.
        val pts = mRenderLimitLinesBuffer
        pts[0] = 0.0f
        pts[1] = 0.0f

        val limitLinePath = mRenderLimitLines
        limitLinePath.reset()

        for (i in limitLines.indices) {
            val l: LimitLine = limitLines[i]

            if (!l.isEnabled) {
                continue
            }

            val limit = l.limit
            // The bounds are inclusive. With a range of 0.0..100.0, a limit of 100 is drawn and a
            // limit of 100.5 is skipped.
            if ((limit > yAxisRange.endInclusive) || (limit < yAxisRange.start)) {
                continue
            }

            val clipRestoreCount = c.save()
            mLimitLinePaint.style = Paint.Style.STROKE
            mLimitLinePaint.color = l.lineColor
            mLimitLinePaint.strokeWidth = l.lineWidth
            mLimitLinePaint.pathEffect = l.dashPathEffect
            pts[1] = l.limit.toFloat()
            mTrans.pointValuesToPixel(pts)
            limitLinePath.moveTo(mViewPortHandler.contentLeft(), pts[1])
            limitLinePath.lineTo(mViewPortHandler.contentRight(), pts[1])

            c.drawPath(limitLinePath, mLimitLinePaint)
            // The path is cleared after each stroke so the next limit line does not redraw the
            // earlier segments.
            limitLinePath.reset()
            val label = l.label
            // if drawing the limit-value label is enabled
            if (label != null && label != "") {
                mLimitLinePaint.style = l.textStyle
                mLimitLinePaint.pathEffect = null
                mLimitLinePaint.color = l.textColor
                mLimitLinePaint.typeface = l.typeface
                mLimitLinePaint.strokeWidth = 0.5f
                mLimitLinePaint.textSize = l.textSize
                val labelLineHeight = Utils.calcTextHeight(mLimitLinePaint, label)

                val labelWidth = Utils.calcTextWidth(mLimitLinePaint, label)
                xRectPaint.blendMode = BlendMode.SRC_OVER
                // The badge runs from contentLeft minus the text width and two horizontal paddings
                // up to contentLeft. It is vertically centred on the line, padded, and nudged up
                // by 0.5 dp. It sits at the left content edge whatever side the axis is on.
                c.drawRoundRect(
                    mViewPortHandler.contentLeft() - labelWidth - (xRectHorizontalPadding * 2f),
                    pts[1] - (labelLineHeight / 2) - xRectVerticalPadding - .5f.dpToPx(),
                    mViewPortHandler.contentLeft(),
                    pts[1] + (labelLineHeight / 2) + xRectVerticalPadding - .5f.dpToPx(),
                    xRectRadius,
                    xRectRadius,
                    xRectPaint
                )
                mLimitLinePaint.textAlign = Paint.Align.LEFT

                // The text starts one padding inside the badge's left edge. Its baseline is offset
                // from the line by twice the limit line's yOffset.
                c.drawText(
                    label,
                    mViewPortHandler.contentLeft() - labelWidth - xRectHorizontalPadding,
                    pts[1] + l.yOffset * 2f,
                    mLimitLinePaint
                )
            }
            // Matches the save taken before this line's paint changes, so each iteration leaves
            // the canvas state as it found it.
            c.restoreToCount(clipRestoreCount)
        }
    }

    private fun drawMarkTick(
        canvas: Canvas?, fixedPosition: Float,
        positions: FloatArray, length: Float
    ) {
        // Returns before the shared axis paint's colour is changed.
        if (!isDrawTickMarksEnabled || !mYAxis.isEnabled) return

        mAxisLinePaint.color = tickMarkColor

        // draw a tick mark at each label entry
        var i = if (!mYAxis.isDrawBottomYLabelEntryEnabled) 1 else 0
        val n = if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else (mYAxis.mEntryCount - 1)
        while (i < n) {
            val y = positions[i * 2 + 1]

            canvas?.drawLine(
                fixedPosition,
                y,
                fixedPosition + length,
                y,
                mAxisLinePaint
            )
            i++
        }
    }

}
