/*
 * Defines the snowfall-total forecast overlay, which takes all of its rendering and segment logic
 * from SnowForecastBaseOverlay. It adds only its identifier, its analytics fields and its network
 * settings. The companion holds the overlay id and the network config used to request tiles. It
 * creates instances through the base fromSource, passing this class's constructor as the factory.
 */
package com.zalrano.android.maps_core.overlays.standard

import android.content.Context
import com.zalrano.android.maps_core.overlays.base.AnimatedCompanion
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayFrameRange
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfigurable
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType

class SnowForecastTotalOverlay : SnowForecastBaseOverlay() {
    override fun overlayId(): String = Companion.overlayId

    override val logEventName: String = "Toggle_Map_Overlay_Type"
    /**
     * Built when the instance is constructed, so map_overlay_type is "c9-snowfall-total" unless
     * the companion's overlayId was changed beforehand.
     */
    override val logParams: Map<String, String> = mapOf<String, String>(
        "map_overlay_type" to overlayId(),
    )


    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        // Because networkConfig copies this value when the companion initialises, reassigning
        // overlayId later does not update networkConfig.
        override var overlayId: String = "c9-snowfall-total"
        // Asks for 62 ascending raster frames with legend, mask and index data, over one frame
        // range from -15 to 240 in steps of 1.
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            hasLegend = true,
            hasMask = true,
            hasIndex = true,
            isForecast = true,
            sort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(TileType.Rasters.serverParam),
            frameCount = 62,
            frameRange = listOf(
                OverlayFrameRange(
                    start = -15,
                    stop = 240,
                    step = 1
                )
            )
        )

        // Passes ::SnowForecastTotalOverlay as the factory, so the base routine returns an
        // instance of this class.
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            return SnowForecastBaseOverlay.fromSource(context, ::SnowForecastTotalOverlay, source)
        }
    }
}
