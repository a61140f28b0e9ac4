// Stand-in for the chart library (com.github.mikephil.charting), written for this build: the renderer of a
// y axis: its labels and limit lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {

    protected YAxis mYAxis;
    protected float[] mRenderLimitLinesBuffer = new float[2];
    protected Path mRenderLimitLines = new Path();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    /** Draws each label value's text beside the content area, on the axis's side. */
    public void renderAxisLabels(Canvas c) {
        // Unlike the library, which also returns when drawing of the axis's labels is turned off,
        // this stub checks only that the axis is enabled.
        if (c == null || !mYAxis.isEnabled()) return;
        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mViewPortHandler.contentLeft() - mYAxis.getXOffset()
                : mViewPortHandler.contentRight() + mYAxis.getXOffset();
        float[] positions = getTransformedPositions();
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            String label = mYAxis.getValueFormatter().getFormattedValue(mYAxis.mEntries[i], mYAxis);
            if (label != null) c.drawText(label, x, positions[i * 2 + 1], mAxisLabelPaint);
        }
    }

    /** Draws each enabled limit line across the content area. */
    public void renderLimitLines(Canvas c) {
        // Unlike the library, this stub draws no limit line's label and does not clip the lines to
        // the content area.
        for (LimitLine line : mYAxis.getLimitLines()) {
            if (!line.isEnabled()) continue;
            mRenderLimitLinesBuffer[0] = 0f;
            mRenderLimitLinesBuffer[1] = line.getLimit();
            mTrans.pointValuesToPixel(mRenderLimitLinesBuffer);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(line.getLineColor());
            mLimitLinePaint.setStrokeWidth(line.getLineWidth());
            mLimitLinePaint.setPathEffect(line.getDashPathEffect());
            mRenderLimitLines.reset();
            mRenderLimitLines.moveTo(mViewPortHandler.contentLeft(), mRenderLimitLinesBuffer[1]);
            mRenderLimitLines.lineTo(mViewPortHandler.contentRight(), mRenderLimitLinesBuffer[1]);
            c.drawPath(mRenderLimitLines, mLimitLinePaint);
        }
    }

    /** The label values' pixel positions, as (0, y) pairs. */
    protected float[] getTransformedPositions() {
        float[] positions = new float[mYAxis.mEntryCount * 2];
        for (int i = 0; i < mYAxis.mEntryCount; i++) positions[i * 2 + 1] = mYAxis.mEntries[i];
        mTrans.pointValuesToPixel(positions);
        return positions;
    }
}
