package com.fennovan.ui.feature.map.overlay.overlays.base

/**
 * Declares what server configuration the overlay requires.
 */
interface OverlayNetworkConfigurable {
    /**
     * Used to configure overlay options with the server.
     */
    var networkConfig: OverlayNetworkConfig
}
