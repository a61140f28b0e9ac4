/*
 * Describes an overlay drawn from a single map source, with one timestamp, an optional time range
 * and a list of attached supplemental overlays. Implementers build their style layer from a source
 * id, the style manager and the current base layer. They also push updated opacity onto the map
 * when asked.
 */
package com.zalrano.android.maps_core.overlays.base

import android.content.Context
import com.zalrano.android.maps_core.layers.MapLayer
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

interface StaticOverlay: Overlay {

    var source: Source?
    var timeStamp: Date
    var timeStampRange: OverlayTimeStampRange?
    var supplementalOverlays: List<SupplementalOverlay>
    var showsTimeStamp: Boolean

    fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer
    fun refreshLayerOpacity(map: MapboxMap)

}
