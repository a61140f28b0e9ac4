/*
 * Central settings for drawing and storing offline map regions: style source and layer ids,
 * colors, opacities, zoom limits and the maximum path width, some fixed and some read from remote
 * config. TileRegionKey names the keys of the region metadata JSON that the readers in
 * OfflineExtensions use. purgeDatabase wipes offline data by starting four independent
 * asynchronous removals, three through the shared CloudnineOfflineManager stores and one through
 * MapboxMap. It returns nothing, and failures are only logged.
 */
package com.zalrano.android.maps_core.offline

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.resources.R
import com.zalrano.android.unit.milesToMeters
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.common.CacheClearingError
import com.mapbox.maps.MapboxMap

object OfflineMapConfig {
	const val maxCharacterCount = 50

	const val OfflineFillSourceId = "DRAW_FILL_LAYER_SOURCE_ID"
	const val OfflineFillLayerId = "DRAW_FILL_LAYER_ID"
	const val OfflineLineSourceId = "DRAW_LINE_LAYER_SOURCE_ID"
	const val OfflineLineLayerId = "DRAW_LINE_LAYER_ID"
	const val OfflineLabelLayerId = "DRAW_LABEL_LAYER_ID"

	const val pathFillOpacity = 0.5
	const val pathStrokeOpacity = 0.8
	const val pathStrokeWidth = 4f
	const val pathGutter = 50f

	val OfflinePolygonLineColor = R.color.Accent
	val OfflinePolygonLineWidth by lazy { 3.0 }
	val OfflinePolygonExistingLineOpacity by lazy { 0.7 }

	val OfflinePolygonFillColor = R.color.Accent
	val OfflinePolygonExistingFillOpacity by lazy { 0.15 }

	const val OfflineRegionDefaultZoom = 9.0
	/**
	 * Read from remote config once, on first access, and then kept for the life of the process, so
	 * later remote changes are not seen.
	 */
	val OfflineRegionMinZoom: Double by lazy {
		RemoteConfigManager.fetchDoubleValue(
			RemoteKeyConfig.mapOfflineMinZoom
		)
	}
	val OfflineRegionMaxZoom: Double by lazy {
		RemoteConfigManager.fetchDoubleValue(
			RemoteKeyConfig.mapOfflineMaxZoom
		)
	}

	/**
	 * This value is not lazy, so the fetch runs when the object is first initialized; const
	 * members are inlined and do not trigger that.
	 */
	private val pathMaxMiles = RemoteConfigManager.fetchDoubleValue(
		RemoteKeyConfig.mapOfflineMaxWidth
	)
	val pathMaxMeters by lazy { pathMaxMiles.milesToMeters() }

	val pathFillColor = com.zalrano.android.maps_assets.R.color.MapBlack

	val pathStrokeColor = R.color.AccentDark

	val FIELD_DATE_FORMAT: String by lazy { MapConfig.Date.mapOfflineFormat }
	enum class TileRegionKey(val value: String) {
		FIELD_ID("FIELD_ID"),
		FIELD_REGION_NAME("FIELD_REGION_NAME"),
		FIELD_BASE_LAYER_ID("FIELD_BASE_LAYER_ID"),
		FIELD_BASE_LAYER_NAME("FIELD_BASE_LAYER_NAME"),
		FIELD_DATE_CREATED("FIELD_DATE_CREATED"),
		FIELD_DOWNLOAD_SIZE("FIELD_DOWNLOAD_SIZE"),
		FIELD_POINT("FIELD_POINT"),
		/**
		 * The stored key string differs from the constant name, so changing the string here would
		 * stop offlineRegionPoints from finding points in metadata written with the old key.
		 */
		FIELD_POINTS("FIELD_LINE_POINTS")
	}

	/**
	 * The four requests below do not wait for each other, so they may finish in any order, and the
	 * method can return before any of them completes.
	 */
	fun purgeDatabase() {
		// Remove tileRegions in a project.
		CloudnineOfflineManager.tileStore.getAllTileRegions { result ->
			if (result.isValue) {
				// Completion is triggered, with a list of currently downloaded `TileRegion` objects.
				result.value?.forEach { tileRegion ->
					CloudnineOfflineManager.tileStore.removeTileRegion(tileRegion.id) { removeExpected ->
						if (removeExpected.isValue) {
							LogManager.logDebug("removeTileRegion::onSuccess Removed tileRegion ${tileRegion.id}")
						} else {
							removeExpected.error?.let { error ->
								LogManager.logDebug("removeTileRegion::onError ${error.type.friendlyError}")
							}
						}
					}
				}
			} else {
				// Handle error case
				result.error?.let { error ->
					LogManager.logDebug("getAllTileRegions::onError ${error.type.friendlyError}")
				}
			}
		}
		// Remove style packs in a project.
		CloudnineOfflineManager.offlineManager.getAllStylePacks { result ->
			if (result.isValue) {
				// If task is completed successfully, complete with a list of currently downloaded `StylePack`.
				result.value?.forEach { stylePack ->
					CloudnineOfflineManager.offlineManager.removeStylePack(stylePack.styleURI)
					// Logged as soon as removal is requested; no result is awaited here.
					LogManager.logDebug("removeStylePack::onSuccess Removed stylePack ${stylePack.styleURI}")
				}
			} else {
				// If task is completed with error, handle the error.
				result.error?.let { error ->
					LogManager.logDebug("getAllStylePacks::onError ${error.type.friendlyError}")
				}
			}
		}
		// Clear all data on the MapboxMap instance.
		MapboxMap.clearData { expected: Expected<String?, None> ->
			expected.error?.let { error ->
				LogManager.logDebug("MapboxMap.clearData:error: $error")
			}
		}
		// Clears ambient(Live) Cache.
		CloudnineOfflineManager.tileStore.clearAmbientCache { expected: Expected<CacheClearingError, None> ->
			expected.error?.let { error ->
				LogManager.logDebug("tileStore.clearAmbientCache:error: $error")
			}
		}
	}

}
