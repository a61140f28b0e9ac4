/*
 * Shows multi-model forecast plume charts inside a LinearLayout. It inflates its binding at
 * construction and wires button taps to a listener once XML inflation finishes. Callers drive it
 * through refreshView, which stores the listener and loading flag, rebuilds the shared chart view
 * model from the forecast and selections, then redraws heights, chips, buttons, loading indicator
 * and chart in that order. Legend taps select a model and highlight the matching point on the
 * primary chart and the same x on the secondary chart. The inner marker view draws the callout for
 * a highlighted point from the same shared view model and flips its side near the chart edges.
 */
package com.zalrano.android.ui_plumes.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.model.domain.multimodel.MultiModelGroupModel
import com.zalrano.android.ui_core.UserAccessable
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.setBackgroundDrawableX
import com.zalrano.android.ui_core.extension.prependIcon
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_plumes.R
import com.zalrano.android.ui_plumes.databinding.ViewPlumesBinding
import com.zalrano.android.ui_plumes.legend.PlumesLegendView
import com.zalrano.android.ui_plumes.model.ChartEntry
import com.zalrano.android.ui_plumes.model.ChartFieldSort
import com.zalrano.android.ui_plumes.model.ChartGroupDay
import com.zalrano.android.ui_plumes.model.ChartModel
import com.zalrano.android.ui_plumes.model.GroupDisclaimerLink
import com.zalrano.android.ui_plumes.viewmodel.SharedChartViewModel
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * Acts as the legend's listener so legend taps can update the chart selection directly, while user
 * actions meant for the host go out through PlumesViewListener.
 */
class PlumesView : LinearLayout, UserAccessable, PlumesLegendView.PlumesLegendListener {

    /**
     * Callbacks through which the view reports user actions to its host.
     */
    interface PlumesViewListener {
        fun viewDetailTapped()
        fun upgradeTapped()
        fun toggleParentScroll(enabled: Boolean)
        fun forecastFieldChanged(field: MultiModelFieldModel)
        fun forecastGroupChanged(group: MultiModelGroupModel?)
        fun forecastGroupUrlTapped(link: GroupDisclaimerLink)
        fun forecastDayChanged(chartDay: ChartGroupDay)
    }

    /**
     * Inflated with attachToParent true inside a property initializer, so the child views exist
     * before any constructor body or onFinishInflate runs.
     */
    internal val binding = ViewPlumesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a default instance and is replaced, not mutated, on each refreshView; the marker
     * view reads this property at draw time, so it always sees the current instance.
     */
    internal var sharedViewModel = SharedChartViewModel()
    /**
     * Null until refreshView runs; taps before then are dropped by the safe calls below.
     */
    internal var listener: PlumesViewListener? = null

    internal var isLoading: Boolean = false

    internal var isSingleTap = false
    internal var xColumnWidth = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Called by the framework after inflation from XML, which is where the click handlers get
     * attached.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // Initialize listeners
        setupViewListeners()
    }

    private fun setupViewListeners() {

        // Each handler reads listener when the tap happens, so a listener assigned later by
        // refreshView is still reached.
        binding.itemMountainDetailPlumesViewDetailButton.setOnClickListener {
            listener?.viewDetailTapped()
        }

        binding.itemMountainDetailPlumesMpPrimaryChartUpgradeButton.setOnClickListener {
            listener?.upgradeTapped()
        }

        // Both upgrade buttons route to the same callback.
        binding.itemMountainDetailPlumesMpSecondaryChartUpgradeButton.setOnClickListener {
            listener?.upgradeTapped()
        }
    }

    internal fun refreshView(
        listener: PlumesViewListener,
        isDetail: Boolean,
        isLoading: Boolean,
        forecast: MultiModelForecastModel,
        fieldSort: ChartFieldSort,
        selectedField: MultiModelFieldModel,
        selectedGroup: MultiModelGroupModel?,
        selectedModel: ChartModel?,
        selectedDay: ChartGroupDay,
    ) {
        // Both fields are set before the view model is built because refreshUi reads them.
        this.isLoading = isLoading
        this.listener = listener
        // Built fresh from the arguments, so a selection kept on the previous instance, such as
        // the x index stored by legend taps, is not carried over by this assignment itself.
        sharedViewModel = SharedChartViewModel.from(
            context = context,
            forecast = forecast,
            fieldSort = fieldSort,
            selectedField = selectedField,
            selectedModel = selectedModel,
            selectedGroup = selectedGroup,
            selectedDay = selectedDay,
            isDetail = isDetail,
            null,
        )

        refreshUi()
    }

    /**
     * Heights and buttons depend only on isDetail, and the loading indicator depends on the flag
     * set in refreshView; the chart is reloaded last, after the layout and controls already match
     * the new model.
     */
    private fun refreshUi() {
        setupHeights()
        setupChips()
        setupButtons()

        refreshLoadingState()

        reloadChart()
    }

    private fun refreshLoadingState() {
        binding.itemMiniMapLoadingProgressView.visibility = if (isLoading) VISIBLE else GONE
    }

    private fun setupHeights() {
        val layoutParams = binding.itemMountainDetailPlumesMpPrimaryChartContainer.layoutParams
        if (sharedViewModel.isDetail) {
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.plume_chart_tall)
        } else {
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.plume_chart_regular)
        }
        // Reassigning the params and requesting layout makes the new height take effect, since
        // changing the params object alone does not start a layout pass.
        binding.itemMountainDetailPlumesMpPrimaryChartContainer.layoutParams = layoutParams
        binding.itemMountainDetailPlumesMpPrimaryChartContainer.requestLayout()
    }

    private fun setupButtons() {
        // The view detail button shows only in the compact (non-detail) mode.
        if (!sharedViewModel.isDetail) {
            binding.itemMountainDetailPlumesViewDetailButton.visibility = View.VISIBLE
        } else {
            binding.itemMountainDetailPlumesViewDetailButton.visibility = View.GONE
        }
    }

    /**
     * Clears the stored model and x selection, then removes the highlights from both charts, since
     * highlightValue(null) clears highlights in MPAndroidChart.
     */
    internal fun resetGraph() {
        sharedViewModel.primaryChartViewModel.selectedModel = null
        sharedViewModel.primaryChartViewModel.selectedXIndex = null

        primaryChart.highlightValue(null)

        secondaryChart.highlightValue(null)
    }

    override fun legendTappedUrl(disclaimer: GroupDisclaimerLink) {
        listener?.forecastGroupUrlTapped(disclaimer)
    }

    /**
     * Keeps the current x when the tapped model has an entry there, otherwise falls back to its
     * last entry. Example: selectedXIndex 3 with 10 entries highlights x 3; selectedXIndex 12 or
     * null moves to entry 9 and stores 9. With no entries, x and y stay null, nothing is
     * highlighted and the index becomes null.
     */
    override fun legendTappedModel(chartModel: ChartModel) {
        sharedViewModel.primaryChartViewModel.selectedModel = chartModel

        val xIndex = sharedViewModel.primaryChartViewModel.selectedXIndex
        val lastIndex = chartModel.entries.size - 1

        val xTapped: Float?
        val yTapped: Float?
        if (xIndex != null && xIndex <= lastIndex) {
            val entry = chartModel.entries.getOrNull(xIndex)
            xTapped = xIndex.toFloat()
            yTapped = entry?.y
        } else {
            val entry = chartModel.entries.lastOrNull()
            xTapped = entry?.x
            yTapped = entry?.y

            sharedViewModel.primaryChartViewModel.selectedXIndex = xTapped?.toInt()
        }

        // The position in orderedChartModels is passed as the data set index, so that list's order
        // must match the order of the primary chart's data sets.
        val modelIndex = sharedViewModel.primaryChartViewModel.orderedChartModels.indexOf(chartModel)
        if (modelIndex != -1 && xTapped != null && yTapped != null) {
            // The final false suppresses the chart's selection listener, so the selection data and
            // controls are refreshed explicitly below.
            primaryChart.highlightValue(xTapped, yTapped, modelIndex, false)
            val dataSet = secondaryChart.data
            // The secondary chart is highlighted on its first data set only when it has one, which
            // avoids touching an empty chart.
            if (dataSet != null && dataSet.dataSetCount > 0) {
                secondaryChart.highlightValue(xTapped, 0, 0)
            }

            refreshSelectionDataAndControls(AppTheme.isUsingNightMode(context.resources))
        }
    }

    /**
     * Inner so that it reads the outer view's current sharedViewModel each time it draws.
     */
    inner class PlumeMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

        val arrowOffset = 8f.dpToPx()

        /**
         * Measurements cached from the last call to getOffsetForDrawingAtPoint.
         */
        var chartWidth = 0
        var markerWidth = 0
        var markerHeight = 0
        var contentLeft = 0f

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            // Entries without ChartEntry data, or whose modelId matches no ordered model, leave
            // the previous text unchanged.
            val entry = e?.data as? ChartEntry ?: return
            val model = sharedViewModel.primaryChartViewModel.orderedChartModels.find { it.id == entry.modelId }
            if (model != null) {
                val label = model.annotationLabel
                val legendColor = sharedViewModel.primaryChartViewModel.legendColor(
                    isDark = AppTheme.isUsingNightMode(resources),
                    model = model,
                )

                val markerText: AppCompatTextView = findViewById(R.id.item_plumes_marker_text)
                markerText.text = label.prependIcon(
                    drawable = badge(
                        backgroundColor = legendColor,
                        strokeColor = context.getColorX(com.zalrano.android.resources.R.color.Gray),
                    )
                )

                val markerValue: AppCompatTextView = findViewById(R.id.item_plumes_marker_value)
                // Formats the value with the chart's maximum entry value and the selected field's
                // short unit and name.
                markerValue.text = entry.y.toDouble().legendFormattedValue(
                    maxEntryValue = sharedViewModel.primaryChartViewModel.maxEntryValue,
                    unitSymbol = sharedViewModel.selectedField.unitsLabelShort,
                    fieldName = sharedViewModel.selectedField.name,
                    valuePrefix = entry.valuePrefix,
                )
            }
        }

        override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
            if (chartView == null) {
                return offset
            }

            contentLeft = chartView.viewPortHandler.contentLeft()

            // Keep the callout inside the chart at its right and left edges.
            chartWidth = chartView.width
            markerWidth = width
            markerHeight = height

            // Example: chart width 1000 and marker width 300 means any posX above 700 places the
            // callout to the left of the point, using the right-pointing shape.
            if (posX > chartWidth - markerWidth) {
                offset.x = -(markerWidth + arrowOffset)
                val container: View = findViewById(R.id.item_plumes_marker_container)
                container.setBackgroundDrawableX(R.drawable.shape_plume_callout_rectangle_right)
            } else {
                // Example: contentLeft 40, marker width 300 and posX 100 give 60 < 150, so the
                // callout moves right of the point. In the middle range neither branch runs, so
                // offset.x and the background keep their previous values.
                if (posX - contentLeft < (markerWidth / 2)) {
                    offset.x = arrowOffset
                    val container: View = findViewById(R.id.item_plumes_marker_container)
                    container.setBackgroundDrawableX(R.drawable.shape_plume_callout_rectangle_left)
                }
            }

            // Top offset
            offset.y = (-(markerHeight / 2)).toFloat()

            return offset
        }

        /**
         * Builds the small rounded swatch, 15 by 9 dp with a 1 dp stroke, that is drawn before the
         * model label in the model's legend color.
         */
        private fun badge(
            backgroundColor: Int,
            strokeColor: Int,
        ): GradientDrawable {
            val width = 15f.dpToPx()
            val height = 9f.dpToPx()

            val pointsHeight = (height * 1f).toInt()
            val pointsWidth = (width * 1f).toInt()
            val strokeWidth = 1f.dpToPx().toInt()
            val corners = resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.card_corner_radius_small).toFloat()

            val rect = GradientDrawable()
            rect.setSize(pointsWidth, pointsHeight)
            rect.cornerRadius = corners
            rect.setColor(backgroundColor)
            rect.setStroke(strokeWidth, strokeColor)
            return rect
        }
    }
}
