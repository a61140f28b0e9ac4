/*
 * A static overlay that also records its position among supplemental overlays.
 */
package com.zalrano.android.maps_core.overlays.base

interface SupplementalOverlay: StaticOverlay {
    var supplementalIndex: Int
}
