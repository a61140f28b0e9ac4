/*
 * Image view that plays a list of bitmaps as a looping animation. It passes displayDidUpdate as
 * the SyncedRenderer callback, and on each call it advances to the next index, wrapping to 0, once
 * more time than frameDuration has passed since the last frame was shown. The last frame is held
 * for finalFramePauseDuration, except just after the animation starts. Frames are shown only while
 * lifecycleOwner is at least STARTED, so it must be assigned before any frame is set.
 * animationIndex and isAnimationRunning are LiveData for observers, so they are set on the main
 * thread.
 */
package com.zalrano.android.maps_core.minimap

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setBitmapWithCorner

import java.util.Date

import kotlin.math.max

// MiniMapImageView used to display generated Mapbox Snapshots.
open class MiniMapImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs), DefaultLifecycleObserver {

    /**
     * Keeps frameCount in sync; null gives 0, which makes startAnimating and nextFrame do nothing.
     */
    var animationImages: List<Bitmap>? = null
        set(value) {
            field = value
            frameCount = value?.size ?: 0
        }
    /**
     * setCurrentFrame reads this; if it was never assigned, that access throws.
     */
    internal lateinit var lifecycleOwner: LifecycleOwner
    internal var renderer = SyncedRenderer { displayDidUpdate() }
    internal val animationIndex by lazy { MutableLiveData(0) }
    internal val isAnimationRunning by lazy { MutableLiveData(false) }

    private var animationStartTime: Date = Date(0)
    /**
     * The epoch start makes the first tick's elapsed time very large, so the first frame change
     * happens right away.
     */
    private var lastFrameTimestamp: Date = Date(0)

    internal var frameCount: Int = 0
        private set

    // Duration of each animation frame during the animation in miliseconds. Default is 30fps.
    internal var animationFrameDuration: Double = 1000.0 / 30.0
    private var finalFramePauseDuration: Double? = 3000.0 // Duration to pause on the final frame in miliseconds, default is 3 seconds.

    fun startAnimating() {
        if (frameCount == 0) return
        renderer.start()
        isAnimationRunning.value = true
        animationStartTime = Date()
    }

    fun stopAnimating() {
        renderer.stop()
        isAnimationRunning.value = false
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        renderer.stop()
    }

    private fun displayDidUpdate() {
        if (isAnimationRunning.value == false) {
            LogManager.logError("should not update when not animating")
            return
        }

        // Milliseconds since the last frame that was actually set.
        val timeSinceLastFrame = Date().time - lastFrameTimestamp.time

        if (timeSinceLastFrame > frameDuration()) {
            nextFrame()
        }
    }

    /**
     * Example at 30fps with 10 frames: indexes 0 to 8 wait about 33.3 ms, and index 9 waits 3000
     * ms unless the animation started less than about 66.7 ms ago.
     */
    private fun frameDuration(): Double {
        var additionalPause = 0.0
        if (finalFramePauseDuration != null) {
            additionalPause = finalFramePauseDuration!!
        } else {
            return animationFrameDuration
        }
        return if ((animationIndex.value ?: 0) < (frameCount - 1)) {
            animationFrameDuration
        } else {
            val animationDuration = (Date().time - animationStartTime.time)
            if (animationDuration < (animationFrameDuration * 2)) {
                // We just started the animation, don't pause on the last frame
                animationFrameDuration
            } else {
                // max ensures the pause is never shorter than a normal frame.
                max(additionalPause, animationFrameDuration)
            }
        }
    }

    private fun nextFrame() {
        if (frameCount == 0) return
        // A missing index counts as 0; with 3 frames the sequence is 0, 1, 2, 0.
        val nextFrameIndex = if ((animationIndex.value ?: 0) < (frameCount - 1)) {
            (animationIndex.value ?: 0) + 1
        } else {
            0
        }
        setCurrentFrame(nextFrameIndex)
    }

    internal fun setCurrentFrame(index: Int) {
        // Returns without updating the index or timestamp, so a later tick retries the same frame.
        if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }

        animationImages?.getOrNull(index)?.let { bitmap ->
            try {
                setBitmapWithCorner(
                    bitmap,
                    cornerType = RoundedCornerType.TOP
                )
            } catch (e: Exception) {
                // The failure is only logged, and the index and timestamp still advance.
                LogManager.logDebug("setCurrentFrame: Error setting bitmap with corner.")
            }
            animationIndex.value = index
            lastFrameTimestamp = Date()
        } ?: run {
            // An index out of range leaves the index and timestamp unchanged.
            LogManager.logError("Index out of range: $index")
        }
    }
}
