package com.fennovan.ui.feature.map.overlay.overlays.base

/**
 * Manages the default and runtime-overridden opacity for an overlay layer.
 * [refreshOpacityOverride] also propagates the override to any supplemental overlays.
 */
interface OverlayOpacityable {
    /** The default opacity for the overlay's layer (0.0 = invisible, 1.0 = fully opaque). */
    var opacityDefault: Float

    /** Temporary opacity override for the layer. Null means the default opacity applies. */
    var opacityOverride: Float?

    /** Active opacity for the layer: the runtime override if set, otherwise the default. */
    fun currentOpacity(): Float = opacityOverride ?: opacityDefault

    /**
     * Overrides the current overlay's opacity and does the same to the supplemental
     * overlays of all its segments, passing the same value.
     */
    fun refreshOpacityOverride(opacityOverride: Float?) {
        this.opacityOverride = opacityOverride
        // Only animated overlays propagate. The fold gathers the supplemental overlays of every
        // segment into one list, and each gets the same value. A null value returns them to their
        // own default opacity.
        if (this is AnimatedOverlay) {
            segments
                .fold(emptyList<SupplementalOverlay>()) { accom, curr ->
                    accom + curr.supplementalOverlays
                }
                .forEach { supp -> supp.refreshOpacityOverride(opacityOverride) }
        }
    }
}
