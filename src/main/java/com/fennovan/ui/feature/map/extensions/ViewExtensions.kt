/*
 * Captures a view as a bitmap in one of two ways. The first draws the view onto a canvas and
 * returns the result. The second, on API 26 and up, uses PixelCopy to copy the view's area of the
 * activity window on a temporary background thread. It reports the bitmap, or null, through a
 * callback.
 */
package com.fennovan.ui.feature.map.extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.PixelCopy
import android.view.View
import androidx.annotation.RequiresApi

/**
 * Returns the bitmap of the current view
 */
internal fun View.asImage(): Bitmap {
    // Creating the bitmap throws if the view has zero width or height, for example before layout.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    return bitmap
}

/**
 * Copies the view's area of the activity window into a bitmap; the callback gets null if the copy fails
 */
@RequiresApi(Build.VERSION_CODES.O)
internal fun View.asImage(activity: Activity, callback: (Bitmap?) -> Unit) {
    // With no window, the callback is never invoked.
    activity.window?.let { window ->
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val viewLocation = IntArray(2)
        // The PixelCopy source rectangle is in window coordinates, so the view's offset within the
        // window is needed.
        getLocationInWindow(viewLocation)
        try {

            // Each call starts its own thread and quits it once the result is delivered.
            val handlerThread = HandlerThread("CloudninePixelCopier").apply { start() }
            PixelCopy.request(
                window,
                Rect(
                    viewLocation[0],
                    viewLocation[1],
                    viewLocation[0] + width,
                    viewLocation[1] + height
                ),
                bitmap,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS)
                        // The callback runs on the handler thread, not the main thread.
                        callback(bitmap)
                    else
                        callback(null)
                    handlerThread.quitSafely()
                },
                Handler(handlerThread.looper)
            )
        } catch (e: IllegalArgumentException) {

            // PixelCopy may throw IllegalArgumentException
            e.printStackTrace()
            // A rejected request is reported the same way as a failed copy.
            callback(null)
        }
    }

}
