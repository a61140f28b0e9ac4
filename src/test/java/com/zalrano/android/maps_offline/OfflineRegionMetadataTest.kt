/*
 * Checks the extension properties that read offline tile-region metadata from a JSONObject keyed
 * by TileRegionKey values. It also checks the properties that turn Mapbox download progress and
 * error types into percentages and user-facing text. Present keys are read as stored, and each
 * corner point is stored as GeoJSON inside its own object. Missing keys fall back to fixed
 * defaults. Progress is a whole percentage of tiles, capped at 100, and is 0 when nothing is
 * required.
 */
package com.zalrano.android.maps_offline

import com.mapbox.common.TileRegionErrorType
import com.mapbox.common.TileRegionLoadProgress
import com.mapbox.geojson.Point
import com.zalrano.android.maps_core.offline.OfflineMapConfig.TileRegionKey
import com.zalrano.android.maps_core.offline.baseLayerId
import com.zalrano.android.maps_core.offline.baseLayerName
import com.zalrano.android.maps_core.offline.friendlyError
import com.zalrano.android.maps_core.offline.offlineRegionPoints
import com.zalrano.android.maps_core.offline.progressPercentage
import com.zalrano.android.maps_core.offline.progressString
import com.zalrano.android.maps_core.offline.regionId
import com.zalrano.android.maps_core.offline.regionName
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineRegionMetadataTest {

    @Test
    fun regionNameIdLayerAndPointsAreReadFromItsMetadata() {
        // The two corners of the region's bounds are given as longitude and then latitude.
        val corners = listOf(Point.fromLngLat(-120.2, 39.1), Point.fromLngLat(-119.9, 39.3))
        val metadata = JSONObject()
            .put(TileRegionKey.FIELD_ID.value, "region-1")
            .put(TileRegionKey.FIELD_REGION_NAME.value, "Tahoe")
            .put(TileRegionKey.FIELD_BASE_LAYER_ID.value, "satellite")
            .put(TileRegionKey.FIELD_BASE_LAYER_NAME.value, "Satellite")
            .put(TileRegionKey.FIELD_POINTS.value, JSONArray(corners.map {
                // Each point sits in its own object under FIELD_POINT as GeoJSON text, and
                // offlineRegionPoints parses it back.
                JSONObject().put(TileRegionKey.FIELD_POINT.value, it.toJson())
            }))

        assertEquals("region-1", metadata.regionId)
        assertEquals("Tahoe", metadata.regionName)
        assertEquals("satellite", metadata.baseLayerId)
        assertEquals("Satellite", metadata.baseLayerName)
        // The parsed points must equal the originals, so the GeoJSON round trip keeps the
        // coordinates exactly.
        assertEquals(corners, metadata.offlineRegionPoints)
    }

    @Test
    fun missingMetadataFallsBack() {
        // An object with no keys exercises every fallback.
        val metadata = JSONObject()

        // A missing id reads as an empty string, while the names get readable placeholders.
        assertEquals("", metadata.regionId)
        assertEquals("Untitled Map", metadata.regionName)
        assertEquals("Unknown Base Layer", metadata.baseLayerName)
        assertEquals(emptyList<Point>(), metadata.offlineRegionPoints)
    }

    @Test
    fun downloadProgressIsCountedInTilesAndCappedAtOneHundred() {
        // The first and third arguments act as tiles done and tiles required.
        val progress = TileRegionLoadProgress(37, 0, 50)

        // 37 of 50 tiles gives 74 percent.
        assertEquals(74, progress.progressPercentage)
        assertEquals("37 of 50 map tiles downloaded", progress.progressString)
        // With 0 tiles required, the result is 0.
        assertEquals(0, TileRegionLoadProgress(0, 0, 0).progressPercentage)
        // 60 of 50 would be 120 percent, which is capped at 100.
        assertEquals(100, TileRegionLoadProgress(60, 0, 50).progressPercentage)
        // A full disk maps to a plain sentence for the user.
        assertEquals("There is no disk space available.", TileRegionErrorType.DISK_FULL.friendlyError)
    }
}
