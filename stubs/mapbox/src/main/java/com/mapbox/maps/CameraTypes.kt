// Stand-in for the map SDK (com.mapbox.maps), written for this build: keeps state, renders nothing.
package com.mapbox.maps

import com.mapbox.geojson.Point
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

/** Padding in pixels around the part of the map the camera centres on. */
data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

/** A position on the map view, in pixels from its top-left corner. */
data class ScreenCoordinate(val x: Double, val y: Double)

/** A rectangle on the map view, between two corners in pixels. */
data class ScreenBox(val min: ScreenCoordinate, val max: ScreenCoordinate)

/** A size in pixels. */
data class Size(val width: Float, val height: Float) {
    constructor(width: Int, height: Int) : this(width.toFloat(), height.toFloat())
}

/** The camera as it is: every value set. */
data class CameraState(
    val center: Point,
    val padding: EdgeInsets,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double,
)

/** A camera change: each value left null stays as it is. */
class CameraOptions private constructor(
    val center: Point?,
    val padding: EdgeInsets?,
    val zoom: Double?,
    val bearing: Double?,
    val pitch: Double?,
) {
    fun toBuilder(): Builder = Builder().center(center).padding(padding).zoom(zoom).bearing(bearing).pitch(pitch)

    override fun toString(): String =
        "CameraOptions(center=$center, padding=$padding, zoom=$zoom, bearing=$bearing, pitch=$pitch)"

    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null

        fun center(center: Point?): Builder = apply { this.center = center }
        fun padding(padding: EdgeInsets?): Builder = apply { this.padding = padding }
        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }
        fun bearing(bearing: Double?): Builder = apply { this.bearing = bearing }
        fun pitch(pitch: Double?): Builder = apply { this.pitch = pitch }
        fun build(): CameraOptions = CameraOptions(center, padding, zoom, bearing, pitch)
    }
}

/** Limits on the camera's zoom and pitch; null leaves a limit as it is. */
class CameraBoundsOptions private constructor(
    internal val minZoom: Double?,
    internal val maxZoom: Double?,
    internal val minPitch: Double?,
    internal val maxPitch: Double?,
) {
    class Builder {
        private var minZoom: Double? = null
        private var maxZoom: Double? = null
        private var minPitch: Double? = null
        private var maxPitch: Double? = null

        fun minZoom(minZoom: Double?): Builder = apply { this.minZoom = minZoom }
        fun maxZoom(maxZoom: Double?): Builder = apply { this.maxZoom = maxZoom }
        fun minPitch(minPitch: Double?): Builder = apply { this.minPitch = minPitch }
        fun maxPitch(maxPitch: Double?): Builder = apply { this.maxPitch = maxPitch }
        fun build(): CameraBoundsOptions = CameraBoundsOptions(minZoom, maxZoom, minPitch, maxPitch)
    }
}

/** A longitude/latitude rectangle between its south-west and north-east corners. */
class CoordinateBounds(val southwest: Point, val northeast: Point) : Serializable {
    fun northwest(): Point = Point.fromLngLat(southwest.longitude(), northeast.latitude())

    fun southeast(): Point = Point.fromLngLat(northeast.longitude(), southwest.latitude())

    fun center(): Point = Point.fromLngLat(
        (southwest.longitude() + northeast.longitude()) / 2.0,
        (southwest.latitude() + northeast.latitude()) / 2.0,
    )

    /** These bounds grown to take in the point. */
    fun extend(point: Point): CoordinateBounds = CoordinateBounds(
        Point.fromLngLat(min(southwest.longitude(), point.longitude()), min(southwest.latitude(), point.latitude())),
        Point.fromLngLat(max(northeast.longitude(), point.longitude()), max(northeast.latitude(), point.latitude())),
    )

    override fun equals(other: Any?): Boolean =
        other is CoordinateBounds && other.southwest == southwest && other.northeast == northeast

    override fun hashCode(): Int = 31 * southwest.hashCode() + northeast.hashCode()

    override fun toString(): String = "CoordinateBounds(southwest=$southwest, northeast=$northeast)"

    companion object {
        private const val serialVersionUID = 1L

        /** Bounds of a single point. */
        @JvmStatic
        fun singleton(point: Point): CoordinateBounds = CoordinateBounds(point, point)
    }
}
