/*
 * Chooses which base map layers the map can show and which one is current. It matches repository
 * models and the stored map setting against the four layer classes' companion short names, then
 * builds the layers through each companion's fromSource.
 */
package com.fennovan.ui.feature.map.layer

import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.ui.feature.map.config.MapSettings

object MapLayerProvider {

    /**
     * Read once when the object initialises, so later changes to a companion's shortName are not
     * reflected here.
     */
    private val validLayerShortNames: List<String> = listOf(
        SatelliteLayer.shortName,
        StreetLayerLight.shortName,
        StreetLayerDark.shortName,
        TerrainLayer.shortName
    )

    /**
     * One shared instance, returned on every fallback in currentLayer.
     */
    val defaultLayer: TerrainLayer = TerrainLayer()

    internal fun availableLayers(): List<MapLayer> {
        val result = mutableListOf<MapLayer>()
        val rawLayers = RepositoryProvider.mapBaseLayer.viewModels()

        val satellite = rawLayers.firstOrNull { it.shortName == SatelliteLayer.shortName }
        satellite?.let { result.add(SatelliteLayer.fromSource(it)) }

        val light = rawLayers.firstOrNull { it.shortName == StreetLayerLight.shortName }
        light?.let { result.add(StreetLayerLight.fromSource(it)) }

        val dark = rawLayers.firstOrNull { it.shortName == StreetLayerDark.shortName }
        dark?.let { result.add(StreetLayerDark.fromSource(it)) }

        val terrain = rawLayers.firstOrNull { it.shortName == TerrainLayer.shortName }
        terrain?.let { result.add(TerrainLayer.fromSource(it)) }

        // Drops layers that fail isValid; sortedBy is stable, so layers with equal weights keep
        // the satellite, light, dark, terrain order.
        return result.filter { it.isValid }.sortedBy { it.sortWeight }
    }

    internal fun currentLayerIdentifier(): String? {
        val identifier = MapSettings.mapLayer
        // A stored old name such as mb-street is not in the list and yields null.
        return if (identifier !in validLayerShortNames) null else identifier
    }

    internal fun currentLayer(): MapLayer {
        val identifier = currentLayerIdentifier() ?: return defaultLayer
        val source =
            RepositoryProvider.mapBaseLayer.viewModelWithShortName(identifier) ?: return defaultLayer

        return when (identifier) {
            SatelliteLayer.shortName -> SatelliteLayer.fromSource(source)
            StreetLayerLight.shortName -> StreetLayerLight.fromSource(source)
            StreetLayerDark.shortName -> StreetLayerDark.fromSource(source)
            TerrainLayer.shortName -> TerrainLayer.fromSource(source)
            else -> defaultLayer
        }
    }
}
