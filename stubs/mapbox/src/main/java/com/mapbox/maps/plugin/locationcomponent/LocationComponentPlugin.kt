// Stand-in for the map SDK's location plugin (com.mapbox.maps.plugin.locationcomponent), written for this build: keeps the puck's settings and last location, draws nothing.
package com.mapbox.maps.plugin.locationcomponent

import android.animation.ValueAnimator
import com.mapbox.common.location.LocationError
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.PluginIds
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.hypot

/** Receives locations, bearings and accuracies from a location provider. */
interface LocationConsumer {
    fun onLocationUpdated(vararg location: Point, options: (ValueAnimator.() -> Unit)? = null)
    fun onBearingUpdated(vararg bearing: Double, options: (ValueAnimator.() -> Unit)? = null)
    fun onHorizontalAccuracyRadiusUpdated(vararg radius: Double, options: (ValueAnimator.() -> Unit)? = null)
    fun onPuckLocationAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit)
    fun onPuckBearingAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit)
    fun onPuckAccuracyRadiusAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit)
    fun onError(error: LocationError)
}

/** Gives locations to its consumers. */
interface LocationProvider {
    fun registerLocationConsumer(locationConsumer: LocationConsumer)
    fun unRegisterLocationConsumer(locationConsumer: LocationConsumer)
}

/** Told whether the puck is drawn at a point. */
fun interface PuckLocatedAtPointListener {
    fun onResult(isPuckLocatedAtPoint: Boolean)
}

/**
 * The map view's location provider. No device location is read here, so it sends nothing until
 * [updateLocation] gives it a location; consumers get the last one when they register.
 */
internal class DefaultLocationProvider : LocationProvider {
    private val consumers = CopyOnWriteArrayList<LocationConsumer>()

    @Volatile
    private var lastLocation: Point? = null

    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        if (!consumers.contains(locationConsumer)) consumers.add(locationConsumer)
        lastLocation?.let { locationConsumer.onLocationUpdated(it) }
    }

    override fun unRegisterLocationConsumer(locationConsumer: LocationConsumer) {
        consumers.remove(locationConsumer)
    }

    /** Sends a location to the consumers. */
    internal fun updateLocation(location: Point) {
        lastLocation = location
        consumers.forEach { it.onLocationUpdated(location) }
    }
}

/**
 * The location puck's settings. The puck is where the provider's last location is, while the
 * component is enabled.
 */
class LocationComponentPlugin internal constructor(private val map: MapboxMap) {
    var enabled: Boolean = false
        set(value) {
            field = value
            syncProvider()
        }
    var puckBearingEnabled: Boolean = false
    var puckBearing: PuckBearing = PuckBearing.HEADING
    var pulsingEnabled: Boolean = false
    var layerBelow: String? = null

    private val provider = DefaultLocationProvider()

    @Volatile
    private var puckLocation: Point? = null

    private val puck = object : LocationConsumer {
        override fun onLocationUpdated(vararg location: Point, options: (ValueAnimator.() -> Unit)?) {
            location.lastOrNull()?.let { puckLocation = it }
        }

        override fun onBearingUpdated(vararg bearing: Double, options: (ValueAnimator.() -> Unit)?) {}
        override fun onHorizontalAccuracyRadiusUpdated(vararg radius: Double, options: (ValueAnimator.() -> Unit)?) {}
        override fun onPuckLocationAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}
        override fun onPuckBearingAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}
        override fun onPuckAccuracyRadiusAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}
        override fun onError(error: LocationError) {}
    }

    private fun syncProvider() {
        if (enabled) provider.registerLocationConsumer(puck) else provider.unRegisterLocationConsumer(puck)
    }

    /** Changes several settings at once. */
    fun updateSettings(block: LocationComponentPlugin.() -> Unit) {
        block()
    }

    /** The provider the puck follows, while the component is enabled. */
    fun getLocationProvider(): LocationProvider? = if (enabled) provider else null

    /** Whether the puck is drawn within its radius of the point, on screen. */
    fun isLocatedAt(point: Point, listener: PuckLocatedAtPointListener) {
        val location = puckLocation
        val result = enabled && location != null && run {
            val puckPixel = map.pixelForCoordinate(location)
            val pointPixel = map.pixelForCoordinate(point)
            hypot(puckPixel.x - pointPixel.x, puckPixel.y - pointPixel.y) <= PUCK_RADIUS
        }
        listener.onResult(result)
    }

    private companion object {
        /** The puck's radius in pixels. */
        const val PUCK_RADIUS = 24.0
    }
}

/** The map view's location plugin. */
val MapPluginProviderDelegate.location: LocationComponentPlugin
    get() = getPlugin<LocationComponentPlugin>(PluginIds.LOCATION)!!

/** The location plugin in static form. */
object LocationComponentUtils {
    @JvmStatic
    fun getLocationComponent(delegate: MapPluginProviderDelegate): LocationComponentPlugin = delegate.location
}
