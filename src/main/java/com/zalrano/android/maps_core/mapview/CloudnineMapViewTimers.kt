/*
 * Drives three timers for CloudnineMapView: a periodic staleness check on a java.util.Timer
 * thread, a one-shot loading timeout on loadingHandler, and a repeating frame loop on
 * animationHandler. The refresh check asks mapViewDelegate for a network refresh when the selected
 * overlay's timestamp is more than four minutes old, and hops to the main dispatcher to do so. The
 * frame loop shows the segment matching currentAnimationIndex, advances that shared index and
 * reposts itself, wrapping to zero after the last frame. Manual stepping pauses the loop before it
 * moves the index. pauseTimers stops refresh and animation, but resumeTimers restarts only the
 * refresh timer.
 */
package com.zalrano.android.maps_core.mapview

import com.zalrano.android.analytics.BuildConfig
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.removeLayersSafely
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.AnimatedSegmentState
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.selection.OverlayActivityState
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Animation is not restarted here; callers must call playAnimation separately after resuming.
 */
internal fun CloudnineMapView.resumeTimers() {
    if (!isMapReady) return
    LogManager.logDebug("MapDelegateTimers resumeTimers")
    startRefreshTimer()
}

internal fun CloudnineMapView.pauseTimers() {
    // Pausing animation also puts the selection view into the Paused activity state.
    clearRefreshTimer()
    clearOverlayAnimationTimer()
}

internal fun CloudnineMapView.clearRefreshTimer() {
    LogManager.logDebug("MapDelegateTimers clearRefreshTimer")
    refreshTimer?.cancel()
    refreshTimer = null
}

internal fun CloudnineMapView.startRefreshTimer() {
    if (mapOverlaySelectionView == null) return
    // Clearing first keeps at most one refresh Timer alive, so a repeated start does not add a
    // second scheduled thread.
    clearRefreshTimer()

    val refreshDuration = MapConfig.refreshTimerDuration
    // The first check runs at delay 0, so it happens immediately, then repeats every
    // MapConfig.refreshTimerDuration milliseconds on the Timer's own background thread.
    refreshTimer = Timer("cloudnine-mapview-timer", false).apply {
        scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                refreshTimerFired()
            }
        }, 0, refreshDuration)
    }
}

private fun CloudnineMapView.refreshTimerFired() {
    LogManager.logDebug("MapDelegateTimers refreshTimerFired")
    if (selectedOverlay.value == null) {
        LogManager.logDebug("MapDelegateTimers refreshTimerFired. NO overlay available")
        return
    }

    // The cutoff is now minus four minutes, so an overlay stamped 12:00 is stale for any check
    // after 12:04. Date comparison uses the instant, so the UTC zone does not change the outcome.
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    calendar.add(Calendar.MINUTE, -4) // 4 minutes ago
    val cutOffDate = calendar.time

    val staticOverlay = selectedOverlay.value as? StaticOverlay
    staticOverlay?.let {
        if (it.timeStamp.before(cutOffDate)) {
            LogManager.logDebug("MapDelegateTimers StaticOverlay needs refresh: true.\nTimestamp: ${it.timeStamp} is over 4 minutes old")
            // The delegate is called on Main because this code runs on the Timer thread.
            lifecycleScope.launch(Dispatchers.Main) {
                mapViewDelegate?.mapOverlayNeedsNetworkRefresh()
            }
        } else {
            LogManager.logDebug("MapDelegateTimers StaticOverlay needs refresh: false.\nTimestamp: ${it.timeStamp} is less than 4 minutes old")
        }
    }

    val animatedOverlay = selectedOverlay.value as? AnimatedOverlay
    animatedOverlay?.let { overlay ->
        val desiredSegment = overlay.segments.getOrNull(overlay.startIndex())
        desiredSegment?.timeStamp?.let {
            if (it.before(cutOffDate)) {
                LogManager.logDebug("MapDelegateTimers AnimatedOverlay needs refresh: true.\nTimestamp: ${desiredSegment.timeStamp} is over 4 minutes old")
                lifecycleScope.launch(Dispatchers.Main) {
                    mapViewDelegate?.mapOverlayNeedsNetworkRefresh()
                }
                // Returning here skips the "needs refresh: false" log below.
                return
            }
        }
        // The empty string only fills the log message when there is no timestamp.
        val timeStamp = desiredSegment?.timeStamp ?: ""
        LogManager.logDebug("MapDelegateTimers AnimatedOverlay needs refresh: false.\nTimestamp: $timeStamp is less than 4 minutes old")
    }
}

// Loading Timer

internal fun CloudnineMapView.startLoadingTimer() {
    // Cancelling any pending timeout makes a restart begin a fresh 10-second countdown.
    clearLoadingTimer()
    loadingRunnable = Runnable {
        LogManager.logDebug("loadingTimerFired")
        lifecycleScope.launch {
            loadingState.emit(MapLoadingState.Idle)
        }
        clearLoadingTimer()
    }
    // If clearLoadingTimer is not called within 10 000 ms, the runnable forces loadingState to
    // Idle.
    loadingHandler.postDelayed(loadingRunnable, 10000)
}

internal fun CloudnineMapView.clearLoadingTimer() {
    LogManager.logDebug("clearLoadingTimer")
    // Passing null removes everything queued on loadingHandler, not only loadingRunnable.
    loadingHandler.removeCallbacksAndMessages(null)
}


/**
 * Returns true only for a strictly later timestamp; an equal timestamp gives false.
 */
internal fun CloudnineMapView.needsOverlayRefresh(replacementTimeStamp: Date): Boolean =
    replacementTimeStamp.after(lastOverlayUpdate)

/**
 * With 5 segments, showing index 4 and then incrementing gives 5 >= 5, which ends the loop.
 */
internal fun CloudnineMapView.isOverlayAnimationAtEndOfLoop(): Boolean =
    currentAnimationIndex >= totalAnimationLoops

/**
 * Timers
 */

private fun CloudnineMapView.startOverlayAnimatedTimer(overlay: AnimatedOverlay) {
    // Frames are found by matching segment.index against the counter, so a counter value with no
    // matching index shows no frame.
    totalAnimationLoops = overlay.segments.size

    // The runnable reposts itself after each frame, which keeps the loop going until the handler
    // is cleared.
    animationRunnable = Runnable {
        animateToCurrentIndex()
        incrementFrameIndex()
        // After the increment, equality with segments.size means the last frame, at index size -
        // 1, was just shown. An index past segments.size also counts as the end.
        if (isOverlayAnimationAtEndOfLoop()) {
            LogManager.logDebug("startAnimatedTimer reached end of loop. Restarting")
            resetFrameIndexBegin()
            // At the wrap the delay is 700 + 700 = 1400 ms before frame 0 is shown again.
            fireOverlayAnimationTimer(700)
        } else {
            fireOverlayAnimationTimer()
        }
    }
    // Playback continues from the current index, and the first frame appears only after 700 ms.
    fireOverlayAnimationTimer()
}

private const val FRAME_ANIMATION_DELAY: Long = 700

private fun CloudnineMapView.fireOverlayAnimationTimer(extraDelay: Long = 0) {
    // Removing pending posts first ensures only one frame callback is queued at a time.
    killOverlayAnimationTimer()
    animationHandler.postDelayed(
        animationRunnable,
        extraDelay + FRAME_ANIMATION_DELAY
    )
}

internal fun CloudnineMapView.clearOverlayAnimationTimer() {
    mapOverlaySelectionView?.setActivityState(OverlayActivityState.Paused)
    killOverlayAnimationTimer()
}

private fun CloudnineMapView.killOverlayAnimationTimer() {
    animationHandler.removeCallbacksAndMessages(null)
}

// Animation

private fun validIndexes(overlay: AnimatedOverlay, currentIndex: Int): List<Int> {
    // Collects segment indexes around the current one, wrapping across both ends of the loop, and
    // returns them sorted with duplicates removed.
    val inCacheIndexx = mutableListOf<Int>()
    val startIndex: Int = overlay.segments.minOfOrNull { it.index } ?: 0
    val finishIndex: Int = overlay.segments.maxOfOrNull { it.index } ?: 0

    // The radius is capped by finishIndex, so segments 0..2 give a radius of 2.
    val windowRadius = minOf(4, finishIndex)
    var minusIndex = maxOf(currentIndex - windowRadius, startIndex)
    val plusIndex = minOf(currentIndex + windowRadius, finishIndex)

    // With segments 0..10: current 10 gives [0,1,2,3,8,9,10], current 0 gives [0..5,8,9,10], and
    // current 5 gives 1..9, because windowRadius is min(4, 10) = 4.
    if (currentIndex == finishIndex) {
        // Current is Last element in loop
        // Load previous 2 and then the Next 3 starting at Start of array
        val start = maxOf(finishIndex - 2, startIndex)
        for (i in finishIndex downTo start) {
            inCacheIndexx.add(i)
        }
        val end = minOf(startIndex + 3, finishIndex)
        for (i in startIndex..end) {
            inCacheIndexx.add(i)
        }
    } else if (currentIndex == startIndex) {
        // Current is Start of loop
        // Load next 5 and then Previous 2 starting at End
        val end = minOf(startIndex + 5, finishIndex)
        for (i in startIndex..end) {
            inCacheIndexx.add(i)
        }
        val start: Int = maxOf(finishIndex - 2, startIndex)
        for (i in finishIndex downTo start) {
            inCacheIndexx.add(i)
        }
    } else {
        // Current is Somewhere in the middle
        for (i in minusIndex..plusIndex) {
            inCacheIndexx.add(i)
        }
    }
    // Overlaps happen on short overlays: segments 0..2 with current 2 give [2,1,0,0,1,2], which
    // becomes [0,1,2].
    val indexesToRender = inCacheIndexx.distinct().sorted().toMutableList()

    if (BuildConfig.QA_MODE) {
        LogManager.logDebug("animateToCurrentIndex. Current Index: $currentIndex Valid Indexes: $indexesToRender")
    }

    return indexesToRender
}

private fun CloudnineMapView.animateToCurrentIndex() {
    val index = currentAnimationIndex

    // Non-animated overlays are ignored. The matching segment's layer is set ACTIVE and every
    // other existing layer INACTIVE; missing layers are skipped.
    val animatedOverlay = selectedOverlay.value as? AnimatedOverlay
    animatedOverlay?.let { activeOverlay ->
        validIndexes(activeOverlay, index)

        LogManager.logDebug("Animating overlay to current index: $index")
        activeOverlay.segments.forEach { segment ->
            if (segment.index == index) {
                mapOverlaySelectionView?.refreshView(activeOverlay, segment.index)

                val layerExists = mapboxMap.styleLayerExists(segment.layer.layerId)
                if (layerExists) {
                    activeOverlay.setSegmentLayerState(segment.layer, AnimatedSegmentState.ACTIVE)
                } else {
                    if (BuildConfig.QA_MODE) {
                        LogManager.logDebug("Style source ${segment.sourceId} does NOT Exist in map")
                    }
                }

                // Supplemental overlays are looked up by list position segment.index, so this
                // finds the same segment only when the list order matches the indexes.
                activeOverlay.segments.getOrNull(segment.index)?.supplementalOverlays?.forEach {
                    if (BuildConfig.QA_MODE) {
                        LogManager.logDebug("Showing Supplemental Layer ${it.overlayId()}")
                    }

                    addSupplementalOverlay(it)
                }

                if (BuildConfig.QA_MODE) {
                    LogManager.logDebug("Layer $index of ${totalAnimationLoops - 1}. Id: ${segment.layer.layerId}. Time: ${segment.timeStamp}")
                }
                // The delegate is told once for each segment whose index equals the current index.
                mapViewDelegate?.mapOverlayDidAnimate(index)
            } else {
                val layerExists = mapboxMap.styleLayerExists(segment.layer.layerId)
                if (layerExists) {
                    activeOverlay.setSegmentLayerState(segment.layer, AnimatedSegmentState.INACTIVE)
                }

                // The supplemental layers of non-current segments are removed by overlayId.
                activeOverlay.segments.getOrNull(segment.index)?.supplementalOverlays?.let { layers ->
                    mapboxMap.removeLayersSafely(
                        layers.map { it.overlayId() }
                    )
                }
            }
        }
    }
}

private fun CloudnineMapView.resetFrameIndexBegin() {
    currentAnimationIndex = 0
}

private fun CloudnineMapView.incrementFrameIndex() {
    currentAnimationIndex += 1
}

private fun CloudnineMapView.decrementFrameIndex() {
    // There is no lower bound, so stepping back from 0 gives -1, which matches no segment.
    currentAnimationIndex -= 1
}

/**
 * Does nothing unless the selected overlay is animated, and resumes from the existing index.
 */
internal fun CloudnineMapView.playAnimation() {
    val activeOverlay = selectedOverlay.value as? AnimatedOverlay
    activeOverlay?.let {
        startOverlayAnimatedTimer(it)
    }
}

internal fun CloudnineMapView.pauseAnimation() {
    clearOverlayAnimationTimer()
}

internal fun CloudnineMapView.previousAnimate() {
    // Pausing first stops the running loop from also advancing the shared index.
    pauseAnimation()
    decrementFrameIndex()
    animateToCurrentIndex()
}

internal fun CloudnineMapView.nextAnimate() {
    pauseAnimation()
    incrementFrameIndex()
    animateToCurrentIndex()
}

internal fun CloudnineMapView.animate(index: Int) {
    pauseAnimation()
    // The index is not range-checked; a value with no matching segment shows no frame.
    currentAnimationIndex = index
    animateToCurrentIndex()
}
