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

/**
 * Inherits all behaviour from SnowForecastBaseOverlay and only supplies its id and network config.
 */
class SnowForecast12HourOverlay: SnowForecastBaseOverlay() {

    companion object : OverlayCompanion, AnimatedCompanion, OverlayNetworkConfigurable {
        /**
         * The constructor reference makes the shared factory build this subtype.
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
         * Captures overlayId when the companion is initialised. Later changes to overlayId are not
         * reflected here.
         */
        override var networkConfig: OverlayNetworkConfig = OverlayNetworkConfig(
            overlayId = overlayId,
            supportsContours = true,
            supportsStatic = true,
            supportsOpacitySlider = true,
            supportsHighZoom = true,
            tileSort = OverlayNetworkSort.Ascending,
            tileTypes = listOf(TileType.Rasters.serverParam),
            tileSourceCount = 62,
            tileFrameRanges = listOf(
                OverlayFrameRange(
                    initialFrame = -15,
                    initialFrameDuration = 4 * 60,
                    pastFrameDuration = 1
                ))
        )

    }

    //region Log
    override val logEventName = "Toggle_Map_Overlay_Type"
    /**
     * Built at construction from the companion overlayId.
     */
    override val logParams = mapOf(
        Pair(
            "map_overlay_type",
            overlayId
        )
    )
    //endregion

    override fun overlayId(): String {
        return overlayId
    }
}
