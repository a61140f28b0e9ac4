// Stand-in for the map SDK's terrain (com.mapbox.maps.extension.style.terrain), written for this build: kept in the style, drawn nowhere.
package com.mapbox.maps.extension.style.terrain.generated

import com.mapbox.maps.MapboxStyleManager

/** Terrain raised from the elevation source with id [sourceId]. */
class Terrain(private val sourceId: String) {
    private var exaggeration: Double? = null

    fun exaggeration(exaggeration: Double): Terrain = apply { this.exaggeration = exaggeration }

    override fun toString(): String = "Terrain(sourceId=$sourceId, exaggeration=$exaggeration)"
}

/** Sets the style's terrain. */
fun MapboxStyleManager.setTerrain(terrain: Terrain) {
    synchronized(styleState) { styleState.terrain = terrain }
}

/** Removes the style's terrain. */
fun MapboxStyleManager.removeTerrain() {
    synchronized(styleState) { styleState.terrain = null }
}
