/*
 * Supplies the offline map screen with its title, an optional base layer and the area to download.
 * The caller first sets offlineScreenMode, offlineRegion and regionId, and those fields decide the
 * results. In View mode, region metadata is read on the IO dispatcher while the calling thread
 * waits. A screen rectangle is turned into a closed ring of map coordinates.
 */
package com.zalrano.android.maps_offline

import android.graphics.RectF
import androidx.lifecycle.viewModelScope
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.offline.CloudnineOfflineManager
import com.zalrano.android.maps_core.offline.baseLayerId
import com.zalrano.android.maps_core.offline.regionName
import com.zalrano.android.ui_core.base.BaseViewModel
import com.mapbox.common.TileRegion
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class OfflineMapViewModel : BaseViewModel() {

    internal var regionId: String = ""
    internal var offlineRegion: TileRegion? = null
    internal var isMapLoaded = false

    internal var offlineScreenMode = OfflineMapActivity.OfflineScreenMode.Create

    /**
     * Outside View mode this gives null. Otherwise it reads metadata for the loaded region's id,
     * or regionId if no region is loaded. It picks the first available layer whose current or old
     * short name equals the stored base layer id, and gives null if none match.
     */
    internal fun mapLayerOverride(): MapLayer? = if (offlineScreenMode != OfflineMapActivity.OfflineScreenMode.View) {
        null
    } else {
        var overrideMapLayer: MapLayer? = null

        // runBlocking holds the caller until the IO read and the lookup finish, so
        // overrideMapLayer is set before it is returned.
        runBlocking {
            val metaData = withContext(Dispatchers.IO) { CloudnineOfflineManager.getMetaDataJson(offlineRegion?.id ?: regionId) }
            withContext(Dispatchers.Main.immediate) {
                metaData?.let {
                    val baseLayerId = metaData.baseLayerId
                    overrideMapLayer = MapLayerProvider.availableLayers().firstOrNull { layer ->
                        layer.shortName == baseLayerId || layer.oldShortName == baseLayerId
                    }
                }
            }
        }

        overrideMapLayer
    }

    internal fun coordinatesFromPathCutout(map: MapboxMap, cutout: RectF): MutableList<Point> {
        val topLeft = map.coordinateForPixel(ScreenCoordinate(x = cutout.left.toDouble(), y = cutout.top.toDouble()))
        val topRight = map.coordinateForPixel(ScreenCoordinate(x = cutout.right.toDouble(), y = cutout.top.toDouble()))
        val bottomRight = map.coordinateForPixel(ScreenCoordinate(x = cutout.right.toDouble(), y = cutout.bottom.toDouble()))
        val bottomLeft = map.coordinateForPixel(ScreenCoordinate(x = cutout.left.toDouble(), y = cutout.bottom.toDouble()))

        // topLeft is repeated at the end so the four corners make a closed ring of five points.
        return mutableListOf(topLeft, topRight, bottomRight, bottomLeft, topLeft)
    }

    internal fun regionTitle(): String {
        if (offlineScreenMode == OfflineMapActivity.OfflineScreenMode.Create) {
            return "Create Offline Map"
        } else {
            var title = "View Offline Map"
            runBlocking {
                // Only offlineRegion's id is used here, with no fallback to regionId.
                val metaData = withContext(Dispatchers.IO) { CloudnineOfflineManager.getMetaDataJson(offlineRegion?.id) }
                title = withContext(Dispatchers.Main.immediate) {
                    // The default title stays when there is no metadata or it has no region name.
                    metaData?.let { metaData.regionName } ?: "View Offline Map"
                }
            }

            return title
        }
    }
}
