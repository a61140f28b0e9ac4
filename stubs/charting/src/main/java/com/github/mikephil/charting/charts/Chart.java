// Stand-in for the chart library (com.github.mikephil.charting), written for this build: the base of the
// charts, a view that keeps its data, parts, renderers and highlights. It draws nothing itself.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LegendRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.Locale;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected LegendRenderer mLegendRenderer;
    protected XAxis mXAxis;
    protected Legend mLegend;
    protected Description mDescription;
    protected Highlight[] mIndicesToHighlight;
    protected MarkerView mMarker;
    protected boolean mDrawMarkers = true;
    protected String mNoDataText = "";
    protected boolean mTouchEnabled = true;
    protected float mExtraTopOffset;
    protected float mExtraBottomOffset;
    private boolean highlightPerTapEnabled = true;
    private float maxHighlightDistance;
    private float dragDecelerationFrictionCoef = 0.9f;
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Makes the chart's parts; called once by each constructor. */
    protected void init() {
        setWillNotDraw(false);
        maxHighlightDistance = Utils.convertDpToPixel(500f);
        mAnimator = new ChartAnimator();
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mLegend = new Legend();
        mDescription = new Description();
        mLegendRenderer = new LegendRenderer(mViewPortHandler, mLegend);
    }

    /** Recomputes ranges, axes and offsets from the data. */
    public abstract void notifyDataSetChanged();

    /** Sets the content area inside the chart and fits the transformers to it. */
    protected abstract void calculateOffsets();

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public LegendRenderer getLegendRenderer() {
        return mLegendRenderer;
    }

    public void setLegendRenderer(LegendRenderer renderer) {
        mLegendRenderer = renderer;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    /** Pixels. */
    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    /** Set in dp. */
    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
        calculateOffsets();
    }

    /** Pixels. */
    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    /** Set in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
        calculateOffsets();
    }

    /** No animation is played here: the data shows at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Pixels: a touch further than this from every value highlights nothing. */
    public float getMaxHighlightDistance() {
        return maxHighlightDistance;
    }

    /** Set in dp. */
    public void setMaxHighlightDistance(float distance) {
        maxHighlightDistance = Utils.convertDpToPixel(distance);
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    /** The highlighted values, or null when there are none. */
    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** Highlights h (null clears), without telling the selection listener. */
    public void highlightValue(Highlight h) {
        highlightValue(h, false);
    }

    /** Highlights the value at x of a data set, counting data sets across all the data. */
    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        highlightValue(new Highlight(x, y, dataSetIndex, -1), callListener);
    }

    /** Highlights the value at x of a data set of the data at dataIndex, telling the listener. */
    public void highlightValue(float x, int dataSetIndex, int dataIndex) {
        highlightValue(new Highlight(x, Float.NaN, dataSetIndex, dataIndex), true);
    }

    /**
     * Highlights h when it names a value of the data; else clears the highlight. The listener,
     * when asked, hears of the value or of the clearing.
     */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null ? null : entryForHighlight(h);
        if (e == null) {
            mIndicesToHighlight = null;
            if (callListener && selectionListener != null) selectionListener.onNothingSelected();
        } else {
            placeHighlight(h, e);
            mIndicesToHighlight = new Highlight[] {h};
            if (callListener && selectionListener != null) selectionListener.onValueSelected(e, h);
        }
        invalidate();
    }

    /** The data set that h points at, or null. */
    protected IDataSet<? extends Entry> dataSetForHighlight(Highlight h) {
        return mData == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
    }

    /** Sets where h is drawn; charts without axes leave it unplaced. */
    protected void placeHighlight(Highlight h, Entry e) {
    }

    /** The entry of the highlighted data set whose x is closest to the highlight's x. */
    protected Entry entryForHighlight(Highlight h) {
        IDataSet<? extends Entry> set = dataSetForHighlight(h);
        return set == null ? null : closestEntry(set, h.getX());
    }

    protected static Entry closestEntry(IDataSet<? extends Entry> set, float x) {
        Entry closest = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (closest == null || Math.abs(e.getX() - x) < Math.abs(closest.getX() - x)) closest = e;
        }
        return closest;
    }

    /** Says how many entries the chart holds. */
    public String getAccessibilityDescription() {
        int count = mData == null ? 0 : mData.getEntryCount();
        return String.format(Locale.getDefault(), "The chart has %d %s.", count, count == 1 ? "entry" : "entries");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        calculateOffsets();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
