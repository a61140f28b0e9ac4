/*
 * Declares the 12-hour snowfall forecast as an animated overlay. The companion hands construction
 * to SnowForecastBaseOverlay.fromSource and passes this class's constructor. It also supplies a
 * network config that asks for raster tiles in ascending order with 62 frames. The instance
 * overrides only the logging fields and overlayId() so they report this overlay's id.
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

class SnowForecast12HourOverlay: SnowForecastBaseOverlay() {

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        /**
         * The constructor reference ::SnowForecast12HourOverlay lets the shared base logic create
         * this subclass rather than the base type.
         */
        override fun fromSource(context: Context, source: TileSourceModel): AnimatedOverlay {
            return SnowForecastBaseOverlay.fromSource(
                context,
                ::SnowForecast12HourOverlay,
                source
            )
        }

        override var overlayId = "c9-snowfall-12h"

        /**
         * The single frame range runs from start -15 to stop 4 * 60 = 240 with step 1. This is set
         * alongside a separate frameCount of 62.
         */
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
                    stop = 4 * 60,
                    step = 1
                ))
        )

    }

    //region Log
    override val logEventName = "Toggle_Map_Overlay_Type"
    /**
     * Here overlayId resolves to this companion's "c9-snowfall-12h", so the log parameter differs
     * from the one in other snow forecast overlays.
     */
    override val logParams = mapOf(
        Pair(
            "map_overlay_type",
            overlayId
        )
    )
    //endregion

    override fun overlayId(): String {
        // This returns the companion's id, so every instance reports "c9-snowfall-12h".
        return overlayId
    }
}
