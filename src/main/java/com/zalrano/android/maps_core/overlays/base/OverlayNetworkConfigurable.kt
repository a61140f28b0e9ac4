package com.zalrano.android.maps_core.overlays.base

/**
 * The config is a var, so implementers must allow it to be replaced.
 */
interface OverlayNetworkConfigurable {
    /**
     * Configuration options to use when building a source payload over network for this overlay.
     */
    var networkConfig : OverlayNetworkConfig
}
