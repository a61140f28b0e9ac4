/*
 * Wires touch handling on PlumesView's two charts and turns it into the selection held in
 * sharedViewModel.primaryChartViewModel. setupGestures installs the listeners. Value selections
 * and detail-mode single taps both go to updatePrimarySelectionFromEntry, which resolves the entry
 * to a ChartModel, mirrors its x onto the secondary chart and refreshes the view. Any path that
 * cannot resolve an entry falls back to clearSelectionProperties. The isSingleTap flag is shared
 * between onChartSingleTapped and onValueSelected so a tap is handled once.
 */
package com.zalrano.android.ui_plumes.view

import android.view.MotionEvent
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_plumes.model.ChartConfig
import com.zalrano.android.ui_plumes.model.ChartEntry
import com.zalrano.android.ui_plumes.model.ChartModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Resets the shared selection. The secondary chart's highlight is cleared only when it currently
 * holds a highlight.
 */
fun PlumesView.clearSelectionProperties() {
    sharedViewModel.primaryChartViewModel.selectedModel = null
    sharedViewModel.primaryChartViewModel.selectedXIndex = null
    if(secondaryChart.highlighted != null && secondaryChart.highlighted.isNotEmpty()) {
        secondaryChart.highlightValue(null)
    }
}

/**
 * Selects the model whose id equals the entry's ChartEntry.modelId, or clears the selection when
 * the entry is null, empty, carries no valid ChartEntry, or names a model not in
 * orderedChartModels.
 */
fun PlumesView.updatePrimarySelectionFromEntry(entry: Entry?) {
    // -999 marks an entry that holds no value
    if(entry == null || entry.y == ChartConfig.ENTRY_EMPTY_VALUE) {
        clearSelectionProperties()
    } else if((entry.data as? ChartEntry)?.isValid() == true) {
        val chartEntry = entry.data as ChartEntry
        // Linear search by id; if ids repeat, the first match wins.
        val model: ChartModel? = sharedViewModel.primaryChartViewModel.orderedChartModels.firstOrNull { it.id == chartEntry.modelId }

        if (model == null) {
            clearSelectionProperties()
        } else {
            sharedViewModel.primaryChartViewModel.selectedModel = model
            // x is truncated to an Int, so an entry at x = 4.0 stores selectedXIndex 4.
            sharedViewModel.primaryChartViewModel.selectedXIndex = entry.x.toInt()
            // The highlight below targets data set 0, so it is only sent once the secondary chart
            // has at least one data set.
            if(
                secondaryChart.data != null
                && secondaryChart.data.dataSetCount > 0
            ) {
                // An x that is already highlighted is not highlighted again.
                if(
                    secondaryChart.highlighted == null ||
                    secondaryChart.highlighted.map { it.x }.contains(entry.x).not()
                ) {
                    secondaryChart.highlightValue(entry.x, 0, 0)
                }
            }
        }
    } else {
        clearSelectionProperties()
    }

    // Runs on every path, clearing included. reloadAxis is false because only the selection
    // changed.
    refreshSelectionDataAndControls(
        AppTheme.isUsingNightMode(
            context.resources
        ), reloadAxis = false,
    )
}

/**
 * Each call replaces the value-selection and gesture listeners already set on both charts.
 */
fun PlumesView.setupGestures() {
    val plumesView = this
    val primaryChart = plumesView.primaryChart

    primaryChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        override fun onNothingSelected() {}

        override fun onValueSelected(entry: Entry?, h: Highlight?) {
            // Single taps are handled in onChartSingleTapped
            if(plumesView.isSingleTap.not()) {
                plumesView.isSingleTap = false
                plumesView.updatePrimarySelectionFromEntry(entry)
            } else {
                plumesView.isSingleTap = false
            }
        }
    })

    primaryChart.setOnChartGestureListener(object : OnChartGestureListener {
        override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
            if(plumesView.sharedViewModel.isDetail) {
                // In detail mode, a tap while a model is selected narrows the highlight distance
                // to 10 so it must land near a value; any other start allows 500.
                if(lastPerformedGesture == ChartTouchListener.ChartGesture.SINGLE_TAP && plumesView.sharedViewModel.primaryChartViewModel.selectedModel != null) {
                    primaryChart.maxHighlightDistance = 10f
                } else {
                    primaryChart.maxHighlightDistance = 500f
                }

                // A fresh touch or drag stops the parent from scrolling so the chart keeps the
                // gesture; onChartGestureEnd turns scrolling back on.
                if(lastPerformedGesture == ChartTouchListener.ChartGesture.NONE || lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {
                    plumesView.listener?.toggleParentScroll(enabled = false)
                }
            }
        }

        override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
            // Reset at every gesture end, so the 10 limit lasts for one gesture only.
            primaryChart.maxHighlightDistance = 500f

            if(plumesView.sharedViewModel.isDetail) {
                plumesView.listener?.toggleParentScroll(enabled = true)
            }
        }

        override fun onChartLongPressed(me: MotionEvent?) {}

        override fun onChartDoubleTapped(me: MotionEvent?) {
            if (plumesView.sharedViewModel.isDetail.not()) {
                plumesView.listener?.viewDetailTapped()
            }
        }

        override fun onChartSingleTapped(me: MotionEvent?) {
            plumesView.isSingleTap = true

            // Outside detail mode a tap only opens the detail view; the flag is cleared at once
            // and the selection dropped.
            if (plumesView.sharedViewModel.isDetail.not()) {
                plumesView.listener?.viewDetailTapped()
                plumesView.isSingleTap = false
                plumesView.clearSelectionProperties()
            } else {
                // A null event returns without touching the selection.
                me?.let {
                    val entry = primaryChart.getEntryByTouchPoint(me.x, me.y)
                    plumesView.updatePrimarySelectionFromEntry(entry)
                } ?: return
            }
        }

        override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {}

        override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

        override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
    })

    // The secondary chart never picks values itself; it follows the primary through
    // highlightValue, and only its taps outside detail mode act.
    plumesView.secondaryChart.setOnChartGestureListener(object : OnChartGestureListener {
        override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        }

        override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
        }

        override fun onChartLongPressed(me: MotionEvent?) {}

        override fun onChartDoubleTapped(me: MotionEvent?) {
            if(plumesView.sharedViewModel.isDetail.not()) {
                plumesView.listener?.viewDetailTapped()
            }
        }

        override fun onChartSingleTapped(me: MotionEvent?) {
            if(plumesView.sharedViewModel.isDetail.not()) {
                plumesView.listener?.viewDetailTapped()
                plumesView.clearSelectionProperties()
            }
        }

        override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {}

        override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

        override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
    })
}
