/*
 * Describes what an overlay requests when its source is built over the network and turns that into
 * an OverlayNetworkConfigRequest, mapping the sort to its string value and each frame range to its
 * own request; the companion builds blank default requests keyed by slug or by short name.
 */
package com.zalrano.android.maps_core.overlays.base

import com.zalrano.android.model_poko.request.map.OverlayNetworkConfigRequest

data class OverlayNetworkConfig(
    var overlayId: String?,
    var hasLegend: Boolean,
    var hasMask: Boolean,
    var hasIndex: Boolean,
    var isForecast: Boolean,
    var sort: OverlayNetworkSort,
    var tileTypes: List<String>,
    var frameCount: Int,
    var frameRange: List<OverlayFrameRange>? = null) {

companion object {
    /**
     * Blank baseline: mask and index on, descending sort, no tile types, zero frames.
     */
    private fun emptyConfig() = OverlayNetworkConfig(null, false, true, true, false, OverlayNetworkSort.Descending, emptyList(), 0, emptyList())

    fun emptySlugRequest(slug: String) = emptyConfig().toRequest(true).also {
        it.overlayId = null
        it.slug = slug
    }

    /**
     * Short name goes into overlayId, with slug cleared.
     */
    fun emptyShortNameRequest(shortName: String) = emptyConfig().toRequest(true).also {
        it.overlayId = shortName
        it.slug = null
    }
}

    /**
     * Maps to network request transfer object
     * @return OverlayNetworkConfigRequest
     */
    fun toRequest(useDefaults: Boolean = false) = OverlayNetworkConfigRequest(
        overlayId = this.overlayId,
        hasLegend = this.hasLegend,
        hasMask = this.hasMask,
        hasIndex = this.hasIndex,
        isForecast = this.isForecast,
        sort = this.sort.value,
        tileTypes = this.tileTypes,
        frameCount = this.frameCount,
        frameRange = this.frameRange?.map { it.toRequest() },
        useDefaults = useDefaults
    )
}
