/*
 * Runs two timers for a map delegate. A coroutine loop on refreshScope checks how old the selected
 * overlay is and asks the view delegate to refresh once it is at least four minutes old. A
 * Handler-posted Runnable steps through an animated overlay's segments, using
 * currentAnimationIndex as the frame position that the runnable advances and animate sets
 * directly. Pausing stops both timers, while resuming restarts only the refresh loop, and only
 * once the map is ready.
 */
package com.zalrano.android.maps_core.delegate

import android.content.Context

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.removeLayerSafely
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.selection.AnimationState

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Compares a static overlay's layer timestamp, or an animated overlay's last segment timestamp,
 * with the replacement. Because before is strict, equal times give false, as do an empty segment
 * list and any other overlay type.
 */
internal fun MapDelegate.needsOverlayRefresh(replacementTimeStamp: Date): Boolean =
    when (val overlay = selectedOverlay) {
        is StaticOverlay -> overlay.layerTimeStamp.before(replacementTimeStamp)
        is AnimatedOverlay -> overlay.segments.lastOrNull()?.timeStamp?.before(replacementTimeStamp) ?: false
        else -> false
    }

internal fun MapDelegate.resumeTimers() {
    if (!isMapReady) return
    LogManager.logDebug("MapDelegateTimers resumeTimers")
    fireRefreshTimer()
}

internal fun MapDelegate.pauseTimers() {
    clearRefreshTimer()
    clearAnimationTimer()
}

internal fun MapDelegate.clearRefreshTimer() {
    LogManager.logDebug("MapDelegateTimers clearRefreshTimer")
    // Cancelling the scope's context makes the isActive checks in fireRefreshTimer and
    // refreshTimerFired skip launching on this same scope.
    refreshScope.coroutineContext.cancel()
    refreshJob.cancel()
}

internal fun MapDelegate.fireRefreshTimer() {
    // Launches only while refreshScope is active, so the takeIf turns the whole call into a no-op
    // otherwise.
    refreshScope.takeIf { it.isActive }?.launch(Dispatchers.IO) {
        // The delay comes before each check, so the first check happens one refreshTimerDuration
        // after starting; cancellation makes delay throw, which ends the loop.
        while (this@launch.isActive) {
            LogManager.logDebug("MapDelegateTimers fireRefresh before delay")
            delay(MapConfig.refreshTimerDuration)
            LogManager.logDebug("MapDelegateTimers fireRefresh after delay")
            refreshTimerFired()
        }
    }
}

private fun MapDelegate.refreshTimerFired() {
    LogManager.logDebug("MapDelegateTimers refreshTimerFired")
    (selectedOverlay as? StaticOverlay)?.let {
        if (isOldOverlayTimestamp(it.layerTimeStamp)) {
            LogManager.logDebug("MapDelegateTimers StaticOverlay needs refresh: true.\nTimestamp: ${it.layerTimeStamp} is over 4 minutes old")
            refreshScope.takeIf { scope -> scope.isActive }?.launch(Dispatchers.Main) {
                mapViewDelegate?.mapOverlayNeedsRefresh()
            }
        } else {
            LogManager.logDebug("MapDelegateTimers StaticOverlay needs refresh: false.\nTimestamp: ${it.layerTimeStamp} is less than 4 minutes old")
        }
    }
    (selectedOverlay as? AnimatedOverlay)?.let { animatedOverlay ->
        val overlay = animatedOverlay.segments.getOrNull(animatedOverlay.startIndex())
        if (overlay?.timeStamp?.let { isOldOverlayTimestamp(it) } == true) {
            LogManager.logDebug("MapDelegateTimers AnimatedOverlay needs refresh: true.\nTimestamp: ${overlay.timeStamp} is over 4 minutes old")
            // The refresh callback is moved to Main because this loop runs on Dispatchers.IO.
            val job = refreshScope.takeIf { it.isActive }?.launch(Dispatchers.Main) {
                mapViewDelegate?.mapOverlayNeedsRefresh()
            }
            // Only a launched refresh ends here; an inactive scope falls through to the "false" log
            if (job != null) return@let
        }
        LogManager.logDebug("MapDelegateTimers AnimatedOverlay needs refresh: false.\nTimestamp: ${overlay?.timeStamp ?: ""} is less than 4 minutes old")
    }
}

// A timestamp counts as old once it lies at least 4 minutes in the past
private fun isOldOverlayTimestamp(overlayDate: Date): Boolean =
    TimeUnit.MINUTES.convert(overlayDate.time - Date().time, TimeUnit.MILLISECONDS) <= -4L

internal fun MapDelegate.isAnimationAtEndOfLoop(): Boolean =
    currentAnimationIndex == totalAnimationLoops

/* Animation */
private fun MapDelegate.startAnimatedTimer(overlay: AnimatedOverlay, context: Context) {
    // With 3 segments, frames 0, 1 and 2 are shown; the index then reaches 3, resets to 0, and the
    // next post waits 700 + 700 = 1400 ms.
    totalAnimationLoops = overlay.segments.size
    // Each run shows the current frame first and advances the index afterwards.
    animationRunnable = Runnable {
        animateToCurrentIndex(context)
        incrementFrameIndex()
        if (isAnimationAtEndOfLoop()) {
            LogManager.logDebug("startAnimatedTimer reached end of loop. Restarting")
            resetFrameIndexBegin()
            // Hold the last frame a little longer before the loop restarts
            fireAnimationTimer(700L)
        } else {
            fireAnimationTimer()
        }
    }
    fireAnimationTimer()
}

private fun MapDelegate.fireAnimationTimer(extraDelay: Long = 0L) {
    // Clears everything queued on animationHandler first, so repeated calls leave one pending
    // frame post rather than stacking them.
    killAnimationTimer()
    // 700 ms per frame plus any extra delay
    animationHandler.postDelayed(animationRunnable, extraDelay + 700L)
}

internal fun MapDelegate.clearAnimationTimer() {
    // Marks the selection view Paused before dropping the queued frame.
    mapOverlaySelectionView?.state = AnimationState.Paused
    killAnimationTimer()
}

private fun MapDelegate.killAnimationTimer() {
    animationHandler.removeCallbacksAndMessages(null)
}

private fun MapDelegate.animateToCurrentIndex(context: Context) {
    val index = currentAnimationIndex
    val overlay = selectedOverlay as? AnimatedOverlay ?: return
    // Each segment whose index field matches is shown with its supplemental layers added, and
    // every other segment is hidden with its supplemental layers removed by shortName. The
    // segment's index field is also used as its list position when looking up supplemental
    // overlays.
    overlay.segments.forEach { segment ->
        if (segment.index == index) {
            mapOverlaySelectionView?.refreshView(overlay, segment.index)
            overlay.showSegment(segment.index)
            overlay.segments.getOrNull(segment.index)?.supplementalOverlays?.forEach {
                LogManager.logDebug("Showing Supplemental Layer ${it.shortName}")
                addSupplementalOverlay(context, it)
            }
            LogManager.logDebug("Layer $index of ${totalAnimationLoops - 1}. Id: ${segment.layer.layerId}. Time: ${segment.timeStamp}")
            mapViewDelegate?.mapOverlayDidAnimate(index)
        } else {
            overlay.hideSegment(segment.index)
            overlay.segments.getOrNull(segment.index)?.supplementalOverlays?.forEach {
                mapView.mapboxMap.removeLayerSafely(it.shortName)
            }
        }
    }
}

private fun MapDelegate.resetFrameIndexBegin() {
    currentAnimationIndex = 0
}

private fun MapDelegate.incrementFrameIndex() {
    currentAnimationIndex++
}

/**
 * Does nothing unless the selected overlay is animated. currentAnimationIndex is not reset here,
 * so playback continues from where animate or a pause left it, with the first frame arriving after
 * 700 ms.
 */
internal fun MapDelegate.playAnimation(context: Context) {
    (selectedOverlay as? AnimatedOverlay)?.let {
        startAnimatedTimer(it, context)
    }
}

internal fun MapDelegate.pauseAnimation() {
    clearAnimationTimer()
}

/**
 * Animate to specific index in list of overlay segments and pause animation.
 *
 * @param index segment to animate to within the list of all overlay segments
 */
internal fun MapDelegate.animate(index: Int, context: Context) {
    // Pausing first stops a queued runnable from advancing the index. No bounds check is made, so
    // an index that matches no segment hides them all.
    pauseAnimation()
    currentAnimationIndex = index
    animateToCurrentIndex(context)
}
