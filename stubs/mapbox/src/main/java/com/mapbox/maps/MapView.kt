// Stand-in for the map SDK (com.mapbox.maps), written for this build: keeps state, renders nothing.
package com.mapbox.maps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.maps.plugin.PluginIds
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager

/**
 * The map view: a plain FrameLayout holding a [MapboxMap], its plugins and its view annotations.
 * It draws no map; touches on it become map clicks and moves, and its size is the map's size.
 */
open class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), MapPluginProviderDelegate {

    private val host = object : MapHost {
        override val mapWidth: Double get() = if (width > 0) width.toDouble() else DEFAULT_SIZE
        override val mapHeight: Double get() = if (height > 0) height.toDouble() else DEFAULT_SIZE

        override fun onCameraChanged() {
            viewAnnotationManager.updatePositions()
            (plugins[PluginIds.COMPASS] as? CompassPlugin)?.refresh()
        }
    }

    /** The map shown by this view. */
    @get:JvmName("mapboxMapValue")
    val mapboxMap: MapboxMap = MapboxMap(host)

    fun getMapboxMap(): MapboxMap = mapboxMap

    /** The views placed over the map. */
    val viewAnnotationManager: ViewAnnotationManager = ViewAnnotationManager(this, mapboxMap)

    private val plugins: Map<String, Any> = mapOf(
        PluginIds.GESTURES to GesturesPlugin(context, mapboxMap).also { mapboxMap.gesturesPlugin = it },
        PluginIds.LOCATION to LocationComponentPlugin(mapboxMap),
        PluginIds.ATTRIBUTION to AttributionPlugin(),
        PluginIds.LOGO to LogoPlugin(),
        PluginIds.COMPASS to CompassPlugin(this, mapboxMap),
        PluginIds.SCALEBAR to ScaleBarPlugin(),
        PluginIds.ANNOTATION to AnnotationPlugin(mapboxMap),
    )

    init {
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE))
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getPlugin(id: String): T? = plugins[id] as T?

    override fun onTouchEvent(event: MotionEvent): Boolean =
        (plugins[PluginIds.GESTURES] as GesturesPlugin).onTouchEvent(event)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewAnnotationManager.updatePositions()
    }

    /** Receives a snapshot of the map view, or null when the view has no size yet. */
    fun interface OnSnapshotReady {
        fun onSnapshotReady(bitmap: Bitmap?)
    }

    /** Draws the view as it is (its background and child views; no map) into a bitmap. */
    fun snapshot(listener: OnSnapshotReady) {
        if (width <= 0 || height <= 0) {
            listener.onSnapshotReady(null)
            return
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        listener.onSnapshotReady(bitmap)
    }

    private companion object {
        /** The map size used before the view is laid out. */
        const val DEFAULT_SIZE = 512.0
    }
}
