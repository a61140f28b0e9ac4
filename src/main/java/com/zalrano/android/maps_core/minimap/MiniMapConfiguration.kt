/*
 * Describes how a mini map is set up: its kind, camera, base layer and an overlay pairing, plus an
 * optional frame duration and center symbol. Callers usually go through the internal secondary
 * constructors. These turn a BaseLayer enum into a MapLayer, take the overlay pair from the mini
 * map kind, and then apply a list of Options to the two privately set properties. Camera accepts
 * either a point with a zoom or coordinate bounds, and derives a center point from either form.
 * The two overlay interfaces declare factories that build static or animated overlays from a tile
 * source and this configuration.
 */
package com.zalrano.android.maps_core.minimap

import com.zalrano.android.maps_core.layers.BlackLayer
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.layers.MonoLightLayer
import com.zalrano.android.maps_core.layers.SatelliteLayer
import com.zalrano.android.maps_core.layers.StreetLayerDark
import com.zalrano.android.maps_core.layers.TerrainLayer
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.OverlaySourceCompanion
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds

/**
 * Only the four constructor properties take part in equals, hashCode and copy. frameDuration and
 * centerCoordinateSymbol are declared in the body, so copy() resets them to 700 and null.
 */
data class MiniMapConfiguration(
    internal val miniMap: MiniMapKind,
    internal val camera: Camera,
    internal val baseLayer: MapLayer,
    internal val overlayType: Pair<OverlaySourceCompanion, Overlay>
) {

    /**
     * Stays 700 unless a FrameDuration option is passed. That option can only be applied through
     * the secondary constructor.
     */
    internal var frameDuration: Long = 700L
        private set
    internal var centerCoordinateSymbol: CenterCoordinateSymbol? = null
        private set

    enum class BaseLayer(val value: String) {
        Terrain(TerrainLayer.shortName),
        Satellite(SatelliteLayer.shortName),
        Dark(StreetLayerDark.shortName),
        Mono(MonoLightLayer.shortName),
        Black(BlackLayer.shortName);

        companion object {
            /**
             * Keyed by each layer's shortName. If two entries shared a shortName, associateBy
             * would keep the last one.
             */
            private val map = BaseLayer.values().associateBy(BaseLayer::value)
            /**
             * Returns null for any string that matches no shortName exactly.
             */
            fun from(type: String): BaseLayer? = map[type]
        }

        // Builds the layer from its stored model; null when the model is missing or the layer is invalid.
        internal val layer: MapLayer?
            get() = when (this) {
                Terrain -> {
                    // A fresh instance is created only to read its shortName. The model lookup
                    // depends on that name.
                    val layer: MapLayer = TerrainLayer()
                    val model = RepositoryProvider.mapBaseLayer.viewModelWithShortName(
                        layer.shortName
                    ) ?: return null
                    // The safe cast yields null if fromSource returns a different layer type, and
                    // the later isValid check then has nothing to test.
                    layer.fromSource(model) as? TerrainLayer
                }

                Satellite -> {
                    val layer: MapLayer = SatelliteLayer()
                    val model = RepositoryProvider.mapBaseLayer.viewModelWithShortName(
                        layer.shortName
                    ) ?: return null
                    layer.fromSource(model) as? SatelliteLayer
                }

                Dark -> {
                    val layer: MapLayer = StreetLayerDark()
                    val model = RepositoryProvider.mapBaseLayer.viewModelWithShortName(
                        layer.shortName
                    ) ?: return null
                    layer.fromSource(model) as? StreetLayerDark
                }

                Mono -> {
                    val layer: MapLayer = MonoLightLayer()
                    val model = RepositoryProvider.mapBaseLayer.viewModelWithShortName(
                        layer.shortName
                    ) ?: return null
                    layer.fromSource(model) as? MonoLightLayer
                }

                Black -> {
                    val layer: MapLayer = BlackLayer()
                    val model = RepositoryProvider.mapBaseLayer.viewModelWithShortName(
                        layer.shortName
                    ) ?: return null
                    layer.fromSource(model) as? BlackLayer
                }
            }?.takeIf { it.isValid() }
    }

    sealed class Options {
        data class FrameDuration(val duration: Double) : Options()
        data class CenterSymbol(val symbol: CenterCoordinateSymbol) : Options()
    }

    enum class CenterCoordinateSymbol {
        Gps,
        Pin
    }

    interface MiniMapStaticOverlay {
        fun fromSource(source: TileSourceModel, configuration: MiniMapConfiguration): StaticOverlay
    }

    interface MiniMapAnimatedOverlay {
        fun fromSource(
            source: TileSourceModel,
            configuration: MiniMapConfiguration
        ): AnimatedOverlay
    }

    sealed class CameraPosition {
        data class Bounds(val bounds: CoordinateBounds) : CameraPosition()
        data class Coordinate(val coordinate: Point, val zoom: Double) : CameraPosition()
    }

    data class Camera internal constructor(
        val position: CameraPosition,
        val bearing: Double,
        val pitch: Double
    ) {

        constructor(
            coordinate: Point,
            zoom: Double,
            bearing: Double = 0.0,
            pitch: Double = 0.0

        ) : this(CameraPosition.Coordinate(coordinate, zoom), bearing, pitch)

        constructor(
            bounds: CoordinateBounds,
            bearing: Double = 0.0,
            pitch: Double = 0.0
        ) : this(CameraPosition.Bounds(bounds), bearing, pitch)

        /**
         * Computed once at construction. A Bounds position uses the center of its bounds, and a
         * Coordinate position uses its own point with the zoom ignored.
         */
        val centerCoordinate: Point = when (position) {
            is CameraPosition.Bounds -> position.bounds.center()
            is CameraPosition.Coordinate -> position.coordinate
        }
    }

    /**
     * If the enum cannot build a valid layer, MapLayerProvider.defaultLayer is used instead. The
     * overlay pair always comes from miniMap.overlayType.
     */
    internal constructor(
        miniMap: MiniMapKind,
        baseLayer: BaseLayer,
        camera: Camera,
        options: List<Options> = emptyList()
    ) : this(miniMap, baseLayer.layer ?: MapLayerProvider.defaultLayer, miniMap.overlayType, camera, options)

    internal constructor(
        miniMap: MiniMapKind,
        baseLayer: MapLayer,
        overlayType: Pair<OverlaySourceCompanion, Overlay>,
        camera: Camera,
        options: List<Options>
    ) : this(miniMap, camera, baseLayer, overlayType) {
        // Options are applied in list order, so a later option of the same kind overwrites an
        // earlier one. An empty list leaves both defaults in place.
        options.forEach { option ->
            when (option) {
                is Options.FrameDuration -> {
                    // toLong truncates toward zero, so 250.9 becomes 250 and -3.7 becomes -3.
                    frameDuration = option.duration.toLong()
                }

                is Options.CenterSymbol -> {
                    centerCoordinateSymbol = option.symbol
                }
            }
        }
    }

}
