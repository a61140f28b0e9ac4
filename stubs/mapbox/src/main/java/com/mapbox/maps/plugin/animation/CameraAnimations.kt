// Stand-in for the map SDK's camera animation plugin (com.mapbox.maps.plugin.animation), written for this build: moves the camera at once, then reports the animation's end.
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import android.animation.ValueAnimator
import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

/** How a camera animation runs: its duration in milliseconds. */
class MapAnimationOptions private constructor(val duration: Long?) {
    class Builder {
        private var duration: Long? = null

        fun duration(duration: Long): Builder = apply { this.duration = duration }
        fun build(): MapAnimationOptions = MapAnimationOptions(duration)
    }
}

/**
 * Nothing is drawn between frames here, so the camera takes its final position at once; the
 * listener hears the start at once and the end on the main thread afterwards, unless the returned
 * handle cancels it first, when it hears the cancel and then the end.
 */
private fun MapboxMap.animateCamera(
    cameraOptions: CameraOptions,
    animationOptions: MapAnimationOptions?,
    animatorListener: Animator.AnimatorListener?,
): Cancelable {
    val animator = ValueAnimator.ofFloat(0f, 1f).apply { duration = animationOptions?.duration ?: 300L }
    var finished = false
    animatorListener?.onAnimationStart(animator)
    setCamera(cameraOptions)
    post {
        if (!finished) {
            finished = true
            animatorListener?.onAnimationEnd(animator)
        }
    }
    return Cancelable {
        if (!finished) {
            finished = true
            animatorListener?.onAnimationCancel(animator)
            animatorListener?.onAnimationEnd(animator)
        }
    }
}

/** Eases the camera to the options. */
fun MapboxMap.easeTo(
    cameraOptions: CameraOptions,
    animationOptions: MapAnimationOptions? = null,
    animatorListener: Animator.AnimatorListener? = null,
): Cancelable = animateCamera(cameraOptions, animationOptions, animatorListener)

/** Flies the camera to the options. */
fun MapboxMap.flyTo(
    cameraOptions: CameraOptions,
    animationOptions: MapAnimationOptions? = null,
    animatorListener: Animator.AnimatorListener? = null,
): Cancelable = animateCamera(cameraOptions, animationOptions, animatorListener)
