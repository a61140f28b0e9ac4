// Stand-in for the chart library (com.github.mikephil.charting), written for this build: the base of the
// charts with axes: it fits the data's range into the content area, maps values to pixels and
// finds the value under a touch. It neither scrolls nor zooms.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    private ChartTouchListener chartTouchListener;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean flingEnabled = true;
    private boolean pinchZoomEnabled;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawGridBackground;
    private boolean clipDataToContent = true;
    private boolean highlightPerDragEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        chartTouchListener = new ChartTouchListener(this);
    }

    /** Fits the x axis to the data's x range and each y axis to its data sets' y range. */
    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.calcMinMax();
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        float[] left = yRange(YAxis.AxisDependency.LEFT);
        float[] right = yRange(YAxis.AxisDependency.RIGHT);
        if (left == null) left = right;
        if (right == null) right = left;
        if (left == null) left = new float[] {mData.getYMin(), mData.getYMax()};
        if (right == null) right = left;
        mAxisRendererLeft.computeAxis(left[0], left[1]);
        mAxisRendererRight.computeAxis(right[0], right[1]);
        calculateOffsets();
    }

    private float[] yRange(YAxis.AxisDependency axis) {
        float[] range = null;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getAxisDependency() != axis || set.getEntryCount() == 0) continue;
            if (range == null) range = new float[] {set.getYMin(), set.getYMax()};
            range[0] = Math.min(range[0], set.getYMin());
            range[1] = Math.max(range[1], set.getYMax());
        }
        return range;
    }

    /**
     * Leaves room for each enabled y axis (its minimum width and offset), the x axis labels below
     * and the extra offsets, then fits the transformers to the content area.
     */
    @Override
    protected void calculateOffsets() {
        // Each y axis takes only its minimum width plus its offset, and the x axis takes its text
        // size plus its offset. This differs from the chart library, which measures the widest
        // axis label and also leaves room for the legend.
        float left = mAxisLeft.isEnabled() ? Utils.convertDpToPixel(mAxisLeft.getMinWidth()) + mAxisLeft.getXOffset() : 0f;
        float right = mAxisRight.isEnabled() ? Utils.convertDpToPixel(mAxisRight.getMinWidth()) + mAxisRight.getXOffset() : 0f;
        float bottom = mExtraBottomOffset + (mXAxis.isEnabled() ? mXAxis.getTextSize() + mXAxis.getYOffset() : 0f);
        mViewPortHandler.restrainViewPort(left, mExtraTopOffset, right, bottom);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        return chartTouchListener.onTouch(this, event);
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    @Override
    public float getYChartMin() {
        return Math.min(mAxisLeft.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    @Override
    public float getYChartMax() {
        return Math.max(mAxisLeft.mAxisMaximum, mAxisRight.mAxisMaximum);
    }

    /** Where the entry is drawn, in pixels; null for no entry. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) return null;
        float[] pts = {e.getX(), e.getY()};
        getTransformer(axis).pointValuesToPixel(pts);
        return new MPPointF(pts[0], pts[1]);
    }

    public MPPointD getPixelForValues(float x, float y, YAxis.AxisDependency axis) {
        return getTransformer(axis).getPixelForValues(x, y);
    }

    /** The entry nearest the touch point, within the highlight distance; else null. */
    public Entry getEntryByTouchPoint(float x, float y) {
        Highlight h = getHighlightByTouchPoint(x, y);
        return h == null ? null : entryForHighlight(h);
    }

    /**
     * Over the data sets that can be highlighted, the entry closest in x to the touch, the nearest
     * of those in pixels, when within the highlight distance.
     */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDistance = getMaxHighlightDistance();
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            if (!set.isHighlightEnabled()) continue;
            MPPointD value = getTransformer(set.getAxisDependency()).getValuesByTouchPoint(x, y);
            Entry e = closestEntry(set, (float) value.x);
            if (e == null) continue;
            MPPointF pixel = getPosition(e, set.getAxisDependency());
            float distance = (float) Math.hypot(pixel.x - x, pixel.y - y);
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = new Highlight(e.getX(), e.getY(), i, -1);
            }
        }
        return best;
    }

    @Override
    protected void placeHighlight(Highlight h, Entry e) {
        IDataSet<? extends Entry> set = dataSetForHighlight(h);
        float[] pts = {e.getX(), h.getY()};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        h.setDraw(pts[0], Float.isNaN(h.getY()) ? Float.NaN : pts[1]);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mAxisRendererLeft = renderer;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isFlingEnabled() {
        return flingEnabled;
    }

    public void setFlingEnabled(boolean enabled) {
        flingEnabled = enabled;
    }

    /**
     * The flag is stored, but this class never reads it, unlike the chart library, where it lets a
     * pinch zoom both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /**
     * The flag is stored, but this class never reads it, so no grid background is drawn. The chart
     * library fills the content area when it is set.
     */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /**
     * The flag is stored, but this class never reads it. The chart library clips the drawn data to
     * the content area when it is set.
     */
    public void setClipDataToContent(boolean enabled) {
        clipDataToContent = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }
}
