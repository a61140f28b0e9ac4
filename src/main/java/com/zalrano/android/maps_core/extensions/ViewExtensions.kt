/*
 * Captures a view as a bitmap, either by drawing it synchronously onto a canvas or by copying its
 * on-screen pixels from the activity window with PixelCopy.
 */
package com.zalrano.android.maps_core.extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.View

/**
 * Renders through View.draw at the view's current size; Bitmap.createBitmap throws if width or
 * height is zero, as before layout.
 */
internal fun View.asImage(): Bitmap? {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    return bitmap
}

internal fun View.asImage(activity: Activity, callback: (Bitmap?) -> Unit) {
    activity.window?.let { window ->
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val locationOfViewInWindow = IntArray(2)
        getLocationInWindow(locationOfViewInWindow)
        try {
            // The copy result arrives on this background thread, so callback runs off the main
            // thread, and the thread is stopped after delivery. If the activity has no window,
            // callback is never called.
            val handlerThread = HandlerThread("CloudninePixelCopier")
            handlerThread.start()
            PixelCopy.request(
                window,
                Rect(
                    locationOfViewInWindow[0],
                    locationOfViewInWindow[1],
                    locationOfViewInWindow[0] + width,
                    locationOfViewInWindow[1] + height
                ),
                bitmap,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        callback.invoke(bitmap)
                    }
                    else {
                        callback.invoke(null)
                    }
                    handlerThread.quitSafely()
                },
                Handler(handlerThread.looper)
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            callback.invoke(null)
        }
    }
}
