// Stand-in for the map SDK's gestures plugin (com.mapbox.maps.plugin.gestures), written for this build: turns touches on the map view into clicks and moves.
package com.mapbox.maps.plugin.gestures

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.PluginIds
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.hypot

/** Told of a click on the map, with its coordinate; true when the click was handled. */
fun interface OnMapClickListener {
    fun onMapClick(point: Point): Boolean
}

/** Told of a one-finger drag on the map; onMove returning true keeps the map from panning. */
interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

/**
 * The map view's touch handling: a touch that stays within the touch slop is a click on the map at
 * that point, given to the click listeners in the order they were added until one handles it; a touch that
 * goes further is a move, given to the move listeners, and pans the map with the finger.
 */
class GesturesPlugin internal constructor(private val context: Context, private val map: MapboxMap) {
    var pitchEnabled: Boolean = true
    var rotateEnabled: Boolean = true

    private val clickListeners = CopyOnWriteArrayList<OnMapClickListener>()
    private val moveListeners = CopyOnWriteArrayList<OnMoveListener>()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    // The detector given to move listeners. It is built without a gestures manager, whose
    // construction needs the gestures library's resources; the moves are measured here instead.
    private val detector: MoveGestureDetector by lazy { MoveGestureDetector(context, null) }

    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var moving = false

    internal fun addOnMapClickListener(listener: OnMapClickListener) {
        clickListeners.add(listener)
    }

    internal fun addOnMoveListener(listener: OnMoveListener) {
        moveListeners.add(listener)
    }

    /** Handles one touch event on the map view. */
    internal fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                lastY = event.y
                moving = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!moving && hypot(event.x - downX, event.y - downY) > touchSlop) {
                    moving = true
                    moveListeners.forEach { it.onMoveBegin(detector) }
                }
                if (moving) {
                    val handled = moveListeners.map { it.onMove(detector) }.any { it }
                    if (!handled) pan(event.x - lastX, event.y - lastY)
                    lastX = event.x
                    lastY = event.y
                }
            }
            MotionEvent.ACTION_UP -> {
                if (moving) {
                    moveListeners.forEach { it.onMoveEnd(detector) }
                } else {
                    click(ScreenCoordinate(event.x.toDouble(), event.y.toDouble()))
                }
                moving = false
            }
            MotionEvent.ACTION_CANCEL -> {
                if (moving) moveListeners.forEach { it.onMoveEnd(detector) }
                moving = false
            }
        }
        return true
    }

    private fun click(at: ScreenCoordinate) {
        val point = map.coordinateForPixel(at)
        clickListeners.firstOrNull { it.onMapClick(point) }
    }

    /** Moves the camera so the map follows the finger. */
    private fun pan(dx: Float, dy: Float) {
        val center = map.pixelForCoordinate(map.cameraState.center)
        val target = map.coordinateForPixel(ScreenCoordinate(center.x - dx, center.y - dy))
        map.setCamera(com.mapbox.maps.CameraOptions.Builder().center(target).build())
    }
}

/** The map view's gestures plugin. */
val MapPluginProviderDelegate.gestures: GesturesPlugin
    get() = getPlugin<GesturesPlugin>(PluginIds.GESTURES)!!

/** Adds a listener for clicks on the map. */
fun MapboxMap.addOnMapClickListener(onMapClickListener: OnMapClickListener) {
    gesturesPlugin?.addOnMapClickListener(onMapClickListener)
}

/** Adds a listener for drags on the map. */
fun MapboxMap.addOnMoveListener(onMoveListener: OnMoveListener) {
    gesturesPlugin?.addOnMoveListener(onMoveListener)
}
