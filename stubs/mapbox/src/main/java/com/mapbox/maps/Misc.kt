// Stand-in for the map SDK (com.mapbox.maps), written for this build: keeps state, renders nothing.
package com.mapbox.maps

import android.util.Log

/** Marks API that the SDK may still change. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class MapboxExperimental

/** The SDK's log. */
object MapboxLogger {
    @JvmStatic
    fun logW(tag: String, message: String) {
        Log.w(tag, message)
    }
}

/** An image given by a drawable resource. */
class ImageHolder private constructor(val drawableId: Int) {
    companion object {
        @JvmStatic
        fun from(drawableId: Int): ImageHolder = ImageHolder(drawableId)
    }
}

/** An image held by a style. */
class Image internal constructor(internal val bitmap: android.graphics.Bitmap)

/** An id and type of a style layer or source. */
data class StyleObjectInfo(val id: String, val type: String)
