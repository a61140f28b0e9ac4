/*
 * Helpers on static overlays: whether both range ends are set, and the latest timestamp.
 */
package com.zalrano.android.maps_core.overlays.base

inline val StaticOverlay.hasTimestampRange: Boolean
    get() { return (
        (timeStampRange != null) &&
        (timeStampRange?.from != null) &&
        (timeStampRange?.to != null)
    )}

inline val StaticOverlay.latestLayerTimestamp
    get() = timeStamp
