package com.zalrano.android.maps_core.overlays.base

/**
 * Passing null to refreshOpacityOverride clears the override, so currentOpacity falls back to
 * opacityDefault.
 */
interface OverlayOpacityable {
    /**
     * The default opacity applied to this overlay if no override is set.
     */
    var opacityDefault: Double

    /**
     * If present, and an override is set, return that value. Otherwise return the default.
     */
    fun currentOpacity() = opacityOverride ?: opacityDefault

    /**
     * Overrides the default opacity and always uses this opacity value.
     */
    var opacityOverride: Double?

    /**
     * Used with [OverlayOpacityable.opacityOverride] to update the existing overlay immediately to match the user's preference.
     */
    fun refreshOpacityOverride(override: Double?) {
        //Store any change immediately.
        opacityOverride = override

        /**
         * If the source was animated, it may contain additional [SupplementalOverlay] children that also need an update.
         * Go through the segments and see if there are any supplemental overlays that also need an opacity refresh.
         */
        (this as? AnimatedOverlay)?.segments?.flatMap {
            // Only supplemental overlays inside animated segments are refreshed, each through this
            // same method, so a non-animated overlay updates only itself.
            it.supplementalOverlays
        }?.forEach { overlay ->
            //Update the supplemental override's opacity.
            overlay.refreshOpacityOverride(override)
        }
    }
}
