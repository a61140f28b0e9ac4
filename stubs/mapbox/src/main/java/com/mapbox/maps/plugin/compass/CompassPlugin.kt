// Stand-in for the map SDK's compass plugin (com.mapbox.maps.plugin.compass), written for this build: a plain image button on the map view.
package com.mapbox.maps.plugin.compass

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.mapbox.maps.ImageHolder
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.PluginIds
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import java.util.concurrent.CopyOnWriteArrayList

/** Told of a click on the compass. */
fun interface OnCompassClickListener {
    fun onCompassClick()
}

/**
 * The compass: an image in the map view's top-end corner, turned with the map, shown while
 * visible (and, when it fades facing north, while the map is turned), calling its listeners when
 * clicked.
 */
class CompassPlugin internal constructor(private val container: FrameLayout, private val map: MapboxMap) {
    private val listeners = CopyOnWriteArrayList<OnCompassClickListener>()
    private val view = ImageView(container.context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.END,
        )
        setOnClickListener { listeners.forEach { it.onCompassClick() } }
    }
    var fadeWhenFacingNorth: Boolean = true
        set(value) {
            field = value
            refresh()
        }
    var visibility: Boolean = true
        set(value) {
            field = value
            refresh()
        }
    var marginTop: Float = 0f
        set(value) {
            field = value
            refresh()
        }
    var marginRight: Float = 0f
        set(value) {
            field = value
            refresh()
        }

    init {
        container.addView(view)
        refresh()
    }

    fun addCompassClickListener(onCompassClickListener: OnCompassClickListener) {
        listeners.add(onCompassClickListener)
    }

    fun setClickable(clickable: Boolean) {
        view.isClickable = clickable
    }

    fun setImage(imageHolder: ImageHolder) {
        view.setImageResource(imageHolder.drawableId)
    }

    /** Changes several settings at once. */
    fun updateSettings(block: CompassPlugin.() -> Unit) {
        block()
    }

    /** Brings the view in line with the settings and the camera's bearing. */
    internal fun refresh() {
        val bearing = map.cameraState.bearing
        view.rotation = -bearing.toFloat()
        val facingNorth = bearing == 0.0
        view.visibility = if (visibility && !(fadeWhenFacingNorth && facingNorth)) View.VISIBLE else View.GONE
        (view.layoutParams as FrameLayout.LayoutParams).let {
            it.topMargin = marginTop.toInt()
            it.rightMargin = marginRight.toInt()
            view.layoutParams = it
        }
    }
}

/** The map view's compass plugin. */
val MapPluginProviderDelegate.compass: CompassPlugin
    get() = getPlugin<CompassPlugin>(PluginIds.COMPASS)!!
