/*
 * Builds an animated precipitation-type raster overlay from a tile source and sets each frame's
 * visibility. The companion's fromSource makes an instance, copies the standard properties, builds
 * the legend, then turns each resolved raster tile into an AnimatedSegment with its own raster
 * source and layer. Every layer is created at opacity 0 with a zero-length transition, and
 * refreshLayerOpacity later sets the current opacity on one segment's layer and its supplemental
 * overlays. layerCap returns "hillshade" when the style has that layer and "contour-line"
 * otherwise; layerFloor returns null.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context

import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.applyRasterConfig
import com.zalrano.android.maps_core.extensions.generateRasterSource
import com.zalrano.android.maps_core.extensions.resolvedTiles
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.legend.OverlayRasterColorType
import com.zalrano.android.maps_core.legend.OverlayRasterConfig
import com.zalrano.android.maps_core.legend.OverlayRasterResampling
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.maps_core.legend.toOverlayLegend
import com.zalrano.android.maps_core.overlays.base.AnimatedCompanion
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.AnimatedSegment
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayFrameRange
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.RasterLayer
import com.mapbox.maps.extension.style.layers.generated.rasterLayer

class PrecipitationTypeOverlay : AnimatedOverlay {

	/**
	 * Reads the companion's mutable overlayId, so assigning a new value there changes what every
	 * instance reports.
	 */
	override fun overlayId(): String = PrecipitationTypeOverlay.overlayId
	override val logEventName: String = "Toggle_Map_Overlay_Type"
	/**
	 * Built once per instance, so it keeps whatever companion overlayId was current when the
	 * overlay was constructed.
	 */
	override val logParams: Map<String, String> = mapOf(
		"map_overlay_type" to overlayId
	)

	companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
		// networkConfig below reads this value when the companion is initialized, so a later
		// reassignment does not reach networkConfig.overlayId.
		override var overlayId = "ptype-ecmwf"

		// Passed to resolvedTiles in fromSource to choose which raster tiles become segments.
		override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
			overlayId = overlayId,
			hasLegend = true,
			hasMask = true,
			hasIndex = true,
			isForecast = true,
			sort = OverlayNetworkSort.Ascending,
			tileTypes = listOf(TileType.Rasters.serverParam),
			frameCount = 86,
			frameRange = listOf(OverlayFrameRange(0, 360, 1))
		)

		// The legend is assigned before the tile loop because the first tile writes its raster
		// config into it; if primaryLegend is null, that config is dropped by the safe call.
		override fun fromSource(
			context: Context,
			source: TileSourceModel
		) = PrecipitationTypeOverlay().apply {

			// Properties
			mapStandardProperties(source)

			// Global Legend
			this.legend = source.primaryLegend?.toOverlayLegend(stepStyle = OverlayStepStyle.HideValues, unitStyle = OverlayUnitStyle.None)

			// Segments
			source
				.tiles
				.resolvedTiles(
					TileType.Rasters,
					networkConfig
				)
				.forEachIndexed { index, tile ->

					// Initialize an overlay legend 
					if (index == 0) {
						// Only the tile at index 0 sets the legend's raster config; a null model
						// gives a null config.
						this.legend?.rasterConfig = tile.rasterConfig.let { model ->
							model?.let {
								// Empty colorRange or colorMix lists are stored as null rather
								// than empty.
								OverlayRasterConfig(
									colorType = OverlayRasterColorType.from(model.colorType),
									colorResampling = OverlayRasterResampling.from(model.colorResampling),
									colorRange = model.colorRange.ifEmpty { null },
									colorMix = model.colorMix.ifEmpty { null }
								)
							}
						}
					}

					// Define segment properties
					val segmentId = "${overlayId()}-$index"
					// The same id, such as "ptype-ecmwf-0" for the first tile, names both the
					// raster source and its layer.
					val segmentSource = tile.generateRasterSource(segmentId)

					// Instantiate a new segment
					val segment = AnimatedSegment(
						index = index,
						sourceId = segmentId,
						source = segmentSource,
						layer = layer(
							context = context,
							sourceId = segmentId,
							layer = MapLayerProvider.currentLayer()
						),
						timeStamp = tile.sourceTimeStamp,
						timeStampRange = OverlayTimeStampRange(tile),
						supplementalOverlays = mutableListOf()
					)

					// Cue up a new segment
					segments.add(segment)
				}
		}

	}

	override var title = ""
	override var description = ""
	override var isStale: Boolean = false
	override var isEstimated: Boolean = false
	override var isHighRes: Boolean = false
	override var isNew: Boolean = false
	override var isActive: Boolean = true
	override var timeStampTextColor: Int = R.color.MapTextDark
	override var category: OverlayCategory? = null
	override var feature: FeatureModel? = null
	override var imageUrl = ""
	override var supportUrl: String? = null
	override var credit = ""
	override var sortWeight = 0
	override var overlayMask: String? = null
	override var overlayCoverageMask: String? = null
	override var overlayMaskText: String? = null
	/**
	 * A source whose tiles resolve to nothing gives an overlay with no segments, which reports
	 * invalid even while active.
	 */
	override fun isValid(): Boolean = isActive && segments.isNotEmpty()

	// Color Ramps
	override var colorFillStopsLight = emptyList<Pair<Double, Int>>()
	override var colorFillStopsDark: List<Pair<Double, Int>>? = null
	override var legend: OverlayLegend? = null

	// Raster Layers
	override var sourceLayerId = ""
	override var slug = ""
	override var segments: MutableList<AnimatedSegment> = mutableListOf()
	/**
	 * Segments are added in tile order, so after fromSource this is 0; it also falls back to 0
	 * when the list is empty.
	 */
	override fun startIndex(): Int = segments.firstOrNull()?.index ?: 0

	override var opacityDefault: Double = 0.8
	override var opacityOverride: Double? = null

	// Layer style overrides
	override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String =
		if (map.styleLayerExists("hillshade")) "hillshade" else
			"contour-line"

	override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

	// Generates a new Mapbox Style Spec Layer for a segment source
	override fun layer(context: Context, sourceId: String, layer: MapLayer): Layer {
		// Uses sourceId as both the layer id and the source it reads.
		return rasterLayer(sourceId, sourceId) {
			maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
			// Every frame starts invisible; refreshLayerOpacity makes the chosen frame visible.
			rasterOpacity(0.0)
			// A zero duration and delay make each opacity change take effect at once when frames
			// switch.
			rasterOpacityTransition {
				duration(0)
				delay(0)
			}
			// Runs after the defaults above, so any property it sets replaces them.
			applyRasterConfig(this@PrecipitationTypeOverlay, layer)
		}
	}

	/**
	 * An index outside segments, or a segment whose layer is not a RasterLayer, leaves everything
	 * unchanged.
	 */
	override fun refreshLayerOpacity(map: MapboxMap, index: Int) {
		// Set the mapbox layer opacity if a layer index matches in our overlay segments
		segments.getOrNull(index)?.let { segment: AnimatedSegment ->
			(segment.layer as? RasterLayer)?.let { layer ->
				layer.rasterOpacity(currentOpacity())
				// Supplemental overlays are refreshed only when the segment's own layer was a
				// RasterLayer.
				segment.supplementalOverlays.forEach { overlay ->
					overlay.refreshLayerOpacity(map)
				}
			}
		}
	}
}
