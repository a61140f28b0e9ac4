// Stand-in for the map SDK's atmosphere (com.mapbox.maps.extension.style.atmosphere), written for this build: kept in the style, drawn nowhere.
package com.mapbox.maps.extension.style.atmosphere.generated

import com.mapbox.maps.MapboxStyleManager

/** The sky and horizon fog of a style. */
class Atmosphere {
    private val properties = LinkedHashMap<String, Any>()

    fun color(color: Int): Atmosphere = apply { properties["color"] = color }

    fun horizonBlend(horizonBlend: Double): Atmosphere = apply { properties["horizon-blend"] = horizonBlend }

    fun range(range: List<Double>): Atmosphere = apply { properties["range"] = range.toList() }

    override fun toString(): String = "Atmosphere($properties)"
}

/** Sets the style's atmosphere. */
fun MapboxStyleManager.setAtmosphere(atmosphere: Atmosphere) {
    synchronized(styleState) { styleState.atmosphere = atmosphere }
}
