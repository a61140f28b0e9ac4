/*
 * Wraps the Mapbox offline APIs behind one process-wide offline manager and tile store, both
 * created lazily on first access. A region is built from a tileset descriptor (style plus zoom
 * range) and JSON metadata; both go through tileRegionLoadOptions, with the metadata converted by
 * valueFromMetaData, and then into TileStore.loadTileRegion. Metadata is read back with
 * valueToMetaData, either to change one property and write it again or to return it to callers.
 * The management functions turn TileStore callbacks into suspend functions by resuming a
 * continuation with the callback's result.
 */
package com.zalrano.android.maps_core.offline

import android.content.Context
import android.content.res.Resources
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.offline.OfflineMapConfig.TileRegionKey
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.common.MapboxOptions
import com.mapbox.common.NetworkRestriction
import com.mapbox.common.TileRegion
import com.mapbox.common.TileRegionCallback
import com.mapbox.common.TileRegionError
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileRegionMetadataCallback
import com.mapbox.common.TileRegionsCallback
import com.mapbox.common.TileStore
import com.mapbox.common.TilesetDescriptor
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import com.mapbox.maps.OfflineManager
import com.mapbox.maps.TileStoreUsageMode
import com.mapbox.maps.TilesetDescriptorOptions
import com.mapbox.maps.mapsOptions
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.util.Date
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject

/**
 * Declared as a Kotlin object, so offlineManager and tileStore are single shared instances for the
 * whole process.
 */
object CloudnineOfflineManager {

    /** Returns an offline manager instance. */
    val offlineManager by lazy { OfflineManager() }

    /** Returns a tileStore instance, also registered as the maps tile store in read-only mode. */
    val tileStore by lazy {
        // Creating the store inside apply means the first access to tileStore also sets the global
        // maps options, so maps use this store only after tileStore has been touched.
        TileStore.create().apply {
            MapboxOptions.mapsOptions.tileStore = this
            // In READ_ONLY mode maps read cached tiles from this store but do not write into it,
            // so tiles get there only through tile region loads.
            MapboxOptions.mapsOptions.tileStoreUsageMode = TileStoreUsageMode.READ_ONLY
        }
    }

    /** move map data from the old cache path to maintain compatibility with v10 */
    fun migrateOfflineCache(context: Context) {
        // The old database at filesDir/mbgl-offline.db ends up as
        // filesDir/.mapbox/map_data/map_data.db.
        val newBasePath = context.filesDir.absolutePath + "/.mapbox/map_data"
        val offlineFile  = Paths.get(context.filesDir.absolutePath + "/mbgl-offline.db")
        val newFile = Paths.get("$newBasePath/map_data.db")
        runCatching {
            File(newBasePath).mkdirs()
            // REPLACE_EXISTING overwrites any database already at the new path. If the old file is
            // absent, Files.move throws, and runCatching only logs it at debug level, so a
            // repeated call after the first move just logs a failure.
            Files.move(offlineFile, newFile, StandardCopyOption.REPLACE_EXISTING)
            LogManager.logDebug("migrateOfflineCache: v10 cache directory created successfully")
        }.onFailure { error ->
            LogManager.logDebug("migrateOfflineCache: file move unsuccessful - $error ")
        }
    }

    /**
     * Builds a descriptor for the given style from OfflineRegionMinZoom to OfflineRegionMaxZoom.
     * The builder takes zoom levels as Byte, and pixelRatio comes from the screen density, for
     * example 3.0 on an xxhdpi device.
     */
    fun generateTileSetDescriptor(resources: Resources, styleUri: String): TilesetDescriptor {
        val tilesetDescriptorOptions = TilesetDescriptorOptions.Builder()
            .styleURI(styleUri)
            .minZoom(OfflineMapConfig.OfflineRegionMinZoom.toInt().toByte())
            .maxZoom(OfflineMapConfig.OfflineRegionMaxZoom.toInt().toByte())
            .pixelRatio(resources.displayMetrics.density)
            .build()

        return offlineManager.createTilesetDescriptor(tilesetDescriptorOptions)
    }

    /** generate metaData for map tile region to save associated information about map tiles */
    fun generateMetaData(
        name: CharSequence,
        mapLayerTitle: String,
        mapLayerShortName: String,
        points: List<Point>
    ): JSONObject? {
        val metaData = JSONObject()
        return try {
            // A fresh random UUID is made on each call, so two calls with identical arguments
            // still produce different ids.
            metaData.put(TileRegionKey.FIELD_ID.value, UUID.randomUUID().toString())
            metaData.put(TileRegionKey.FIELD_REGION_NAME.value, name)
            // The creation time is stored as milliseconds since the epoch, not as a formatted
            // date.
            metaData.put(TileRegionKey.FIELD_DATE_CREATED.value, Date().time)
            metaData.put(TileRegionKey.FIELD_BASE_LAYER_ID.value, mapLayerShortName)
            metaData.put(TileRegionKey.FIELD_BASE_LAYER_NAME.value, mapLayerTitle)

            val jsonArray = JSONArray()
            points.forEach { point ->
                val pointObject = JSONObject().apply {
                    // Each point is stored as its GeoJSON string, wrapped in its own object under
                    // FIELD_POINT, so readers must parse that string back into a Point.
                    put(TileRegionKey.FIELD_POINT.value, point.toJson())
                }
                jsonArray.put(pointObject)
            }

            // When points is empty the FIELD_POINTS key is left out altogether, so readers must
            // handle the key being absent.
            if (jsonArray.length() > 0) {
                metaData.put(TileRegionKey.FIELD_POINTS.value, jsonArray)
            }
            metaData

        } catch (error: Throwable) {
            // Any exception while building the object gives null rather than partly filled
            // metadata, so callers must check for null before loading a region.
            LogManager.logError("generateMetaData: Failed to encode offline region metadata: ${error.message}")
            null
        }
    }

    /** helper method that returns TileRegionLoadOptions */
    fun tileRegionLoadOptions(
        geometry: Geometry? = null,
        tilesetDescriptor: TilesetDescriptor? = null,
        metaData: Value?
    ): TileRegionLoadOptions {
        // acceptExpired lets a load succeed with expired tiles, and NetworkRestriction.NONE allows
        // downloads over any network. When geometry and descriptor are left null, only metadata is
        // supplied, which is how updateTileRegionProperty uses this builder.
        return TileRegionLoadOptions.Builder()
            .geometry(geometry)
            .descriptors(tilesetDescriptor?.let { listOf(it) })
            .metadata(metaData)
            .acceptExpired(true)
            .networkRestriction(NetworkRestriction.NONE)
            .build()
    }

    /** set a single property value for the tile region by getting its value first and then updating the value and reloading the region */
    fun updateTileRegionProperty(tileRegionId: String, propertyName: String, propertyValue: Any, onComplete: () -> Unit, onError: (TileRegionError) -> Unit) {
        // Performs a read-modify-write: it reads the stored metadata, sets one key, then reloads
        // the same region id with metadata-only options.
        tileStore.getTileRegionMetadata(tileRegionId) { expectedMetaData ->
            when {
                expectedMetaData.isError -> {
                    onError(expectedMetaData.error)
                    // onComplete follows onError here, as it does after the reload below, so
                    // callers can use onComplete for cleanup on both paths.
                    onComplete()
                }

                expectedMetaData.isValue -> {
                    expectedMetaData.value?.let { value ->
                        val metaData = value.valueToMetaData
                        // Only String and the primitive types listed here are written. A value of
                        // any other type leaves the metadata unchanged, but the region is still
                        // reloaded with it.
                        when (propertyValue) {
                            is String -> metaData.put(propertyName, propertyValue)
                            is Byte -> metaData.put(propertyName, propertyValue)
                            is Char -> metaData.put(propertyName, propertyValue)
                            is Short -> metaData.put(propertyName, propertyValue)
                            is Int -> metaData.put(propertyName, propertyValue)
                            is Long -> metaData.put(propertyName, propertyValue)
                            is Float -> metaData.put(propertyName, propertyValue)
                            is Double -> metaData.put(propertyName, propertyValue)
                            is Boolean -> metaData.put(propertyName, propertyValue)
                        }
                        val updatedLoadOptions = tileRegionLoadOptions(metaData = metaData.valueFromMetaData)

                        // onComplete runs after the reload whether it succeeded or not; onError
                        // runs first only when it failed.
                        tileStore.loadTileRegion(tileRegionId, updatedLoadOptions) {
                            if (it.isError) {
                                onError(it.error)
                            }
                            onComplete()
                        }
                    }

                }
            }
        }
    }

    //region MANAGEMENT

    suspend fun getMetaDataJson(id: String?):JSONObject? {
        // A null id resumes at once with null without touching the tile store.
        return suspendCoroutine { continuation ->
            if (id == null) {
                continuation.resume(null)
            } else {
                tileStore.getTileRegionMetadata(id, object : TileRegionMetadataCallback {
                    override fun run(expectedMetaData: Expected<TileRegionError, Value>) {
                        // A metadata lookup error is turned into a null result rather than thrown,
                        // so null covers both a missing id and a failed lookup.
                        if (expectedMetaData.isError) {
                            continuation.resume(null)
                        } else if (expectedMetaData.isValue && (expectedMetaData.value != null)) {
                            continuation.resume(expectedMetaData.value?.valueToMetaData)
                        }
                    }
                })
            }
        }
    }

    /**
     * Returns the Expected unchanged, so callers check isError or isValue themselves.
     */
    suspend fun getTileRegion(id: String?): Expected<TileRegionError, TileRegion> {
        return suspendCoroutine { continuation ->
            tileStore.getTileRegion(id, object : TileRegionCallback {
                override fun run(expectedTileRegion: Expected<TileRegionError, TileRegion>) {
                    continuation.resume(expectedTileRegion)
                }
            })
        }

    }

    /**
     * Suspends until the tile store reports the removal, then hands back its Expected result.
     */
    suspend fun removeTileRegion(id: String?): Expected<TileRegionError, TileRegion> {
        return suspendCoroutine { continuation ->
            tileStore.removeTileRegion(id, object : TileRegionCallback {
                override fun run(expectedTileRegion: Expected<TileRegionError, TileRegion>) {
                    continuation.resume(expectedTileRegion)
                }
            })
        }
    }

    /**
     * Returns every stored region in a single list, or the tile store's error.
     */
    suspend fun getAllTileRegions(): Expected<TileRegionError, MutableList<TileRegion>> {
        return suspendCoroutine { continuation ->
            tileStore.getAllTileRegions(object : TileRegionsCallback {
                override fun run(expected: Expected<TileRegionError, MutableList<TileRegion>>) {
                    continuation.resume(expected)
                }
            })
        }
    }
    //endregion
}
