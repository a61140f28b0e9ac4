/*
 * Calls doFrame once per display frame through Choreographer, reposting itself after each frame
 * until stop is called.
 */
package com.zalrano.android.maps_core.minimap

import android.view.Choreographer

class SyncedRenderer(val doFrame: () -> Unit) {
    internal var isActive = false
    private var callback: (frameTimeNanos: Long) -> Unit = {}

    internal fun start() {
        isActive = true
        callback = { frameTimeNanos ->
            if (isActive) {
                doFrame.invoke()
                Choreographer.getInstance().postFrameCallback(callback)
            } else {
                Choreographer.getInstance().removeFrameCallback(callback)
            }
        }
        Choreographer.getInstance().postFrameCallback(callback)
    }

    internal fun stop() {
        isActive = false
        // The posted lambda is removed before callback is replaced, because removal matches that
        // exact callback object.
        Choreographer.getInstance().removeFrameCallback(callback)
        callback = {}
    }
}
