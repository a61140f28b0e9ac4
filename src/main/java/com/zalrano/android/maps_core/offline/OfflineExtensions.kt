/*
 * Extension properties turn offline tile-region metadata, stored as a Mapbox Value, into a
 * JSONObject and read fields back out of it, and Point.adjustedLocation projects a point along a
 * great circle. Each reader looks up its key from OfflineMapConfig.TileRegionKey and returns a
 * default when that key is missing.
 */
package com.zalrano.android.maps_core.offline

import android.content.Context
import android.text.format.Formatter
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Point
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import org.json.JSONObject

const val radiansToDegrees = 180.0 / PI
/**
 * Earth radius in meters; dividing a range by it gives the angle in radians that the range spans
 * on the sphere.
 */
const val earthRadius = 6378137.0
const val degreesToRadians = PI / 180.0
val Value.valueToMetaData: JSONObject
	get() = JSONObject(toJson())

/**
 * Inverse of valueToMetaData: the object is turned back into JSON text and parsed into a Value.
 */
val JSONObject.valueFromMetaData: Value
	get() = Value.fromJson(toString()).value as Value

val JSONObject.regionName: String
	get() = if (has(OfflineMapConfig.TileRegionKey.FIELD_REGION_NAME.value)) {
		getString(OfflineMapConfig.TileRegionKey.FIELD_REGION_NAME.value)
	} else "Untitled Map"

val JSONObject.regionId: String
	get() = if (has(OfflineMapConfig.TileRegionKey.FIELD_ID.value)) {
		getString(OfflineMapConfig.TileRegionKey.FIELD_ID.value)
	} else ""

val JSONObject.baseLayerId: String
	get() = if (has(OfflineMapConfig.TileRegionKey.FIELD_BASE_LAYER_ID.value)) {
		getString(OfflineMapConfig.TileRegionKey.FIELD_BASE_LAYER_ID.value)
	} else ""

val JSONObject.baseLayerName: String
	get() = if (has(OfflineMapConfig.TileRegionKey.FIELD_BASE_LAYER_NAME.value)) {
		getString(OfflineMapConfig.TileRegionKey.FIELD_BASE_LAYER_NAME.value)
	} else "Unknown Base Layer"

fun JSONObject.displayDateCreated(formatter: SimpleDateFormat): String {
	// A missing date becomes -1, which the check below turns into the fallback text; a stored
	// value is read by Date as epoch milliseconds.
	val dateCreated: Long = if (has(OfflineMapConfig.TileRegionKey.FIELD_DATE_CREATED.value)) {
		getLong(OfflineMapConfig.TileRegionKey.FIELD_DATE_CREATED.value)
	} else -1
	return if (dateCreated == -1L) {
		"Unknown Creation Date"
	} else {
		try {
			formatter.format(Date(dateCreated))
		} catch (e: ParseException) {
			"Unknown Creation Date"
		}
	}
}

private val JSONObject.totalDownloadSize: Long
	get() = if (has(OfflineMapConfig.TileRegionKey.FIELD_DOWNLOAD_SIZE.value)) {
		getLong(OfflineMapConfig.TileRegionKey.FIELD_DOWNLOAD_SIZE.value)
	} else 0

fun JSONObject.displayTotalSize(context: Context): String {
	val size = totalDownloadSize
	// Zero or negative sizes, which include a missing field, give an empty string so no size is
	// shown.
	return if (size <= 0) {
		""
	} else {
		Formatter.formatFileSize(context, size)
	}
}

val JSONObject.offlineRegionPoints: List<Point>
	get() {
		val ret: MutableList<Point> = ArrayList()
		// Each array entry is an object whose FIELD_POINT string holds a GeoJSON Point; a missing
		// array yields an empty list.
		if (has(OfflineMapConfig.TileRegionKey.FIELD_POINTS.value)) {
			val points = getJSONArray(OfflineMapConfig.TileRegionKey.FIELD_POINTS.value)
			for (i in 0 until points.length()) {
				val p = points.getJSONObject(i)
				val pointJson = p.getString(OfflineMapConfig.TileRegionKey.FIELD_POINT.value)
				ret.add(Point.fromJson(pointJson))
			}
		}
		return ret
	}

// Destination point given a distance in meters and a bearing in degrees.
fun Point.adjustedLocation(range: Double, bearing: Double): Point {
	// Convert to radians.
	var latitudeRadians = latitude() * degreesToRadians
	var longitudeRadians = longitude() * degreesToRadians
	// For example, 1000 m gives about 0.000157 rad.
	val angularDistance = range / earthRadius
	val trueCourse = bearing * degreesToRadians
	// Starting on the equator with bearing 0, this reduces to asin(sin d), so latitude rises by
	// exactly the angular distance d.
	val lat = asin(
		sin(latitudeRadians) * cos(
			angularDistance
		) + cos(latitudeRadians) * sin(
			angularDistance
		) * cos(trueCourse)
	)
	// At the equator with bearing 90°, this is atan2(sin d, cos d) = d, so the point moves east by
	// d.
	val dlon = atan2(
		sin(trueCourse) * sin(
			angularDistance
		) * cos(latitudeRadians),
		cos(angularDistance) - sin(latitudeRadians) * sin(
			lat
		)
	)
	// Shifting by π, wrapping into [0, 2π) and shifting back keeps the result in [-180°, 180°)
	// both ways: 179° plus 2° gives -179°, and -179° minus 2° gives 179°.
	val lon = ((longitudeRadians + dlon + Math.PI) % (2 * Math.PI) + 2 * Math.PI) % (2 * Math.PI) - Math.PI
	// Convert to degrees.
	latitudeRadians = lat * radiansToDegrees
	longitudeRadians = lon * radiansToDegrees
	// The radians-named variables now hold degrees, and fromLngLat takes longitude first.
	return Point.fromLngLat(longitudeRadians, latitudeRadians)
}
