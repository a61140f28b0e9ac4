/*
 * Builds base map layers from repository models and resolves the layer chosen in MapSettings.
 * Lookups match a model by shortName and fill a fresh instance through fromSource. In
 * currentLayer, an unknown setting or a missing model falls back to the shared defaultLayer.
 */
package com.zalrano.android.maps_core.layers

import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.model.provider.RepositoryProvider

object MapLayerProvider {
    fun availableLayers(): List<MapLayer> {
        val list: MutableList<MapLayer> = mutableListOf()

        val models = RepositoryProvider.mapBaseLayer.viewModels()

        // firstOrNull keeps only the first model for each shortName, and a type with no model is
        // left out.
        models.firstOrNull { it.shortName == SatelliteLayer.shortName }?.let {
            list.add(SatelliteLayer().fromSource(it))
        }
        models.firstOrNull { it.shortName == StreetLayerDark.shortName }?.let {
            list.add(StreetLayerDark().fromSource(it))
        }
        models.firstOrNull { it.shortName == TerrainLayer.shortName }?.let {
            list.add(TerrainLayer().fromSource(it))
        }
        models.firstOrNull { it.shortName == MonoLightLayer.shortName }?.let {
            list.add(MonoLightLayer().fromSource(it))
        }
        models.firstOrNull { it.shortName == BlackLayer.shortName }?.let {
            list.add(BlackLayer().fromSource(it))
        }

        // Drops layers that fail isValid, then sorts them ascending by sortWeight. sortedBy is
        // stable, so layers with equal weights keep the order they were added above.
        return list
            .filter { it.isValid() }
            .sortedBy { it.sortWeight }
    }

    /**
     * Built from the companion shortName values when the object initializes, so reassigning one of
     * them later does not change this list.
     */
    private val validLayerShortNames: List<String> = listOf(
        SatelliteLayer.shortName,
        StreetLayerDark.shortName,
        TerrainLayer.shortName,
        MonoLightLayer.shortName,
        BlackLayer.shortName,
    )

    private fun currentLayerIdentifier(): String? {
        val identifier = MapSettings.mapLayer
        return if (identifier in validLayerShortNames) identifier else null
    }

    // Fills the factory's layer from its repository model; null when the model is missing or the layer is invalid.
    internal inline fun <reified T : MapLayer> baseLayer(factory: () -> T): T? {
        val baseLayer = factory()
        val source = RepositoryProvider.mapBaseLayer
            .viewModelWithShortName(baseLayer.shortName)
            ?: return null

        val mapped = baseLayer.fromSource(source)
        // fromSource returns MapLayer, so the result is cast back to T; a failed cast also yields
        // null.
        return if (mapped.isValid()) mapped as? T else null
    }

    fun currentLayer(): MapLayer {
        val identifier = currentLayerIdentifier() ?: return defaultLayer
        val source = RepositoryProvider.mapBaseLayer.viewModelWithShortName(identifier)
            ?: return defaultLayer

        return when (identifier) {
            SatelliteLayer.shortName -> SatelliteLayer().fromSource(source)
            StreetLayerDark.shortName -> StreetLayerDark().fromSource(source)
            TerrainLayer.shortName -> TerrainLayer().fromSource(source)
            MonoLightLayer.shortName -> MonoLightLayer().fromSource(source)
            BlackLayer.shortName -> BlackLayer().fromSource(source)
            else -> defaultLayer
        }
    }

    /**
     * A single instance is created with the object and returned by every fallback, so any change
     * to it is seen by all callers.
     */
    val defaultLayer: MapLayer = TerrainLayer()
}
