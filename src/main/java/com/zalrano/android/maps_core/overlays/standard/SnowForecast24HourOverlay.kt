/*
 * Builds a snowfall map overlay whose id and network settings live in the companion object, shared
 * by every instance. The companion builds instances by passing this class's constructor to
 * SnowForecastBaseOverlay.fromSource along with a tile source.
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

class SnowForecast24HourOverlay : SnowForecastBaseOverlay() {

    /**
     * Reads the companion's id on each call, so a reassigned overlayId shows up here at once.
     */
    override fun overlayId() = overlayId

    override val logEventName = "Toggle_Map_Overlay_Type"

    /**
     * Unlike overlayId(), this map captures the id once, when each instance is constructed.
     */
    override val logParams = mapOf("map_overlay_type" to overlayId)

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        override var overlayId = "c9-snowfall-24h"

        // Built once from overlayId when the companion initializes, so reassigning overlayId later
        // leaves the id inside this config unchanged.
        override var networkConfig = OverlayNetworkConfig(
            overlayId,
            true,
            true,
            true,
            true,
            OverlayNetworkSort.Ascending,
            listOf(TileType.Rasters.serverParam),
            62,
            listOf(
                OverlayFrameRange(-15, 240, 1)
            ),
        )

        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            return SnowForecastBaseOverlay.fromSource(context, ::SnowForecast24HourOverlay, source)
        }
    }
}
