// Stand-in for the map SDK's view annotations (com.mapbox.maps.viewannotation), written for this build: places plain views over the map.
package com.mapbox.maps.viewannotation

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mapbox.geojson.Geometry
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.Projection
import com.mapbox.maps.ViewAnnotationOptions
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps views over the map, each at the screen position of its geometry's first coordinate and
 * moved there again whenever the camera moves or the map view is laid out.
 */
class ViewAnnotationManager internal constructor(private val container: FrameLayout, private val map: MapboxMap) {
    private val annotations = CopyOnWriteArrayList<Pair<View, ViewAnnotationOptions>>()

    /** Inflates the layout, adds it over the map at the options' geometry and returns it. */
    fun addViewAnnotation(resId: Int, options: ViewAnnotationOptions): View {
        val view = LayoutInflater.from(container.context).inflate(resId, container, false)
        view.layoutParams = FrameLayout.LayoutParams(
            view.layoutParams?.width ?: FrameLayout.LayoutParams.WRAP_CONTENT,
            view.layoutParams?.height ?: FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.START,
        )
        annotations.add(view to options)
        container.addView(view)
        place(view, options)
        return view
    }

    /** Removes the view; false when it was not a view annotation. */
    fun removeViewAnnotation(view: View): Boolean {
        val entry = annotations.firstOrNull { it.first === view } ?: return false
        annotations.remove(entry)
        container.removeView(view)
        return true
    }

    internal fun updatePositions() {
        annotations.forEach { (view, options) -> place(view, options) }
    }

    private fun place(view: View, options: ViewAnnotationOptions) {
        val point = Projection.coordinates(options.geometry).firstOrNull() ?: return
        val anchor = options.variableAnchors.firstOrNull()
        val pixel = map.pixelForCoordinate(point)
        // The top anchor puts the view's top centre at the point; offsets move it, y upward.
        view.translationX = (pixel.x - view.width / 2.0 + (anchor?.offsetX ?: 0.0)).toFloat()
        view.translationY = (pixel.y - (anchor?.offsetY ?: 0.0)).toFloat()
    }
}

/** Builds view annotation options. */
fun viewAnnotationOptions(block: ViewAnnotationOptions.Builder.() -> Unit): ViewAnnotationOptions =
    ViewAnnotationOptions.Builder().apply(block).build()

/** Sets the geometry the view annotation is placed at. */
// The call in the body resolves to the builder's own member of the same name, which callers
// without this import use directly.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun ViewAnnotationOptions.Builder.geometry(geometry: Geometry): ViewAnnotationOptions.Builder = geometry(geometry)
