/*
 * Keeps the map fragment's debug text and map view in step with their flows. The function launches
 * five collectors in the caller's scope. Two of them restyle the debug text whenever the debug
 * view model enters a style state, and only when the fragment's qaMode is on. The other three
 * react to the map view's own flows: the loading state, the selected marker slug and lightning
 * locations. Each one passes the map view to a helper function. The collectors run only while the
 * scope is active.
 */
package com.zalrano.android.maps_ui.ui

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.updateLayoutParams
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.mapview.MapLoadingState
import com.zalrano.android.maps_core.mapview.addLightningRadius
import com.zalrano.android.maps_core.mapview.adjustSelectedMarkerColor
import com.zalrano.android.maps_core.mapview.startLoadingTimer
import com.zalrano.android.maps_ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Launches the collectors that keep the debug text and the map view in sync with their state flows.
 */
internal fun CoroutineScope.launchObservers(fragment: CloudnineMapFragment){


    // Each collector runs in its own child coroutine, so a collect that stays suspended does not
    // hold back the other collectors.
    launch {
        fragment.debugTextStateViewModel.stateOne.collect { state ->
            if (fragment.config.qaMode){
                when (state) {
                    // OneStyle enlarges the text to fill its scroll view and puts the selector
                    // background on the scroll view instead of the text.
                    DebugTextStateOne.OneStyle -> {
                        // Tapping the text fades it to fully transparent over 200 ms, or back to
                        // opaque if it is already at alpha 0. Any alpha other than 0 fades out.
                        fragment.binding.cloudnineMapDebugText.setOnClickListener {
                            it.animate().alpha(
                                if (it.alpha == 0f) 1f else 0f
                            ).duration = 200
                        }
                        fragment.binding.cloudnineMapDebugText.textSize = 25f
                        fragment.binding.cloudnineMapDebugText.updateLayoutParams<ViewGroup.LayoutParams> {
                            width = LinearLayout.LayoutParams.MATCH_PARENT
                            height = LinearLayout.LayoutParams.MATCH_PARENT
                        }
                        fragment.binding.debugTextScrollView.updateLayoutParams<ViewGroup.LayoutParams>{
                            // The scroll view gets a quarter of the screen height. For example, a
                            // 2000 px tall display gives it 500 px.
                            height = (fragment.requireActivity().resources.displayMetrics
                                .heightPixels *0.25).toInt()
                        }
                        fragment.binding.debugTextScrollView.background = fragment.let {
                            AppCompatResources.getDrawable(
                                it.requireContext(),
                                R.drawable.debug_selector)
                        }
                        // Only one of the two views carries the selector at a time. TwoStyle swaps
                        // it back onto the text.
                        fragment.binding.cloudnineMapDebugText.background = null
                    }
                    else -> {}
                }
            }
        }
    }

    launch {
        fragment.debugTextStateViewModel.stateTwo.collect { state ->
            if (fragment.config.qaMode){
                when (state) {
                    DebugTextStateTwo.TwoOther -> {}
                    // TwoStyle shrinks the text to a fixed 400 by 130 box in pixels, with 15 sp
                    // gold text.
                    DebugTextStateTwo.TwoStyle -> {
                        fragment.binding.cloudnineMapDebugText.setOnClickListener {
                            it.animate().alpha(
                                if (it.alpha == 0f) 1f else 0f
                            ).duration = 200
                        }
                        fragment.binding.cloudnineMapDebugText.textSize = 15f
                        fragment.binding.cloudnineMapDebugText.setTextColor(getColor(fragment.requireContext(), R.color.debug_text_gold))
                        fragment.binding.cloudnineMapDebugText.updateLayoutParams<ViewGroup.LayoutParams> {
                            width = 400
                            height = 130
                        }
                        fragment.binding.debugTextScrollView.background = null
                        fragment.binding.cloudnineMapDebugText.background = fragment.let {
                            AppCompatResources.getDrawable(it.requireContext(), R.drawable.debug_selector)
                        }
                    }
                }
            }
        }
    }

    launch {
        // buffer(3) lets up to three states queue without suspending the emitter. collectLatest
        // cancels a handler that is still running when a newer state arrives. Only Loading starts
        // the timer; every other state is just logged.
        fragment.binding.cloudnineMapMap.loadingState.buffer(3).collectLatest { state ->
            LogManager.logDebug("Map Loading State set to: $state")
            if (state == MapLoadingState.Loading) {
                startLoadingTimer(fragment.binding.cloudnineMapMap)
            }
        }
    }

    launch {
        // The slug value is ignored. The recolour helper reads the selection from the map view
        // itself.
        fragment.binding.cloudnineMapMap.markerSelectedSlug.collectLatest {
            adjustSelectedMarkerColor(fragment.binding.cloudnineMapMap)
        }
    }

    launch {
        fragment.binding.cloudnineMapMap.let {
            // A new point cancels any unfinished addLightningRadius call for the previous point.
            it.lightningLocation.buffer(3).collectLatest { point ->
                addLightningRadius(it, point)

            }
        }
    }
}
