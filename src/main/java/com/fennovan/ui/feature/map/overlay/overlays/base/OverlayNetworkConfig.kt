package com.fennovan.ui.feature.map.overlay.overlays.base

import com.fennovan.model_poko.request.OverlayNetworkConfigRequest

/**
 * Server configuration of an overlay, sent as an [OverlayNetworkConfigRequest].
 */
data class OverlayNetworkConfig(
    /** Overlay's short name */
    var shortName: String?,

    /** Whether legend will be included in the overlay tiles endpoint */
    var hasLegend: Boolean,

    /** Whether index will be included in the overlay tiles endpoint */
    var hasIndex: Boolean,

    /** Whether tiles will be included in the overlay tiles endpoint for forecasted frames */
    var isForecast: Boolean,

    /** Whether to sort frames such that they progress as "asc" or "desc" */
    var sort: String,

    /** Tile types that the overlay supports. */
    var tileTypes: List<String>,

    /** The number of frames the overlay might request. */
    var frameCount: Int,

    /** Optional frame ranges sent with the request */
    var frameRange: List<OverlayFrameRange>? = null
) {
    /**
     * frameRange stays null when unset, and an empty list maps to an empty list; useDefaults is
     * false unless a caller asks for it.
     */
    fun toRequest(useDefaults: Boolean = false): OverlayNetworkConfigRequest =
        OverlayNetworkConfigRequest(
            shortName = shortName,
            hasLegend = hasLegend,
            hasIndex = hasIndex,
            isForecast = isForecast,
            sort = sort,
            tileTypes = tileTypes,
            frameCount = frameCount,
            frameRange = frameRange?.map { it.toRequest() },
            useDefaults = useDefaults
        )

    companion object {
        // Builds a new instance on each call because every property is a var, so one caller cannot
        // change the values another caller gets.
        private fun emptyConfig(): OverlayNetworkConfig = OverlayNetworkConfig(
            shortName = null,
            hasLegend = false,
            hasIndex = false,
            isForecast = false,
            sort = "desc",
            tileTypes = emptyList(),
            frameCount = 0,
            frameRange = emptyList()
        )

        /** Request with default values, identified by [slug] only. */
        fun emptySlugRequest(slug: String): OverlayNetworkConfigRequest {
            // emptyConfig already leaves shortName null; it is set again so that slug alone
            // identifies the request.
            val request = emptyConfig().toRequest(true)
            request.shortName = null
            request.slug = slug
            return request
        }

        /** Request with default values, identified by [shortName] only. */
        fun emptyShortNameRequest(shortName: String): OverlayNetworkConfigRequest {
            val request = emptyConfig().toRequest(true)
            request.shortName = shortName
            // Clearing slug leaves shortName as the only identifier, mirroring emptySlugRequest.
            request.slug = null
            return request
        }
    }
}
