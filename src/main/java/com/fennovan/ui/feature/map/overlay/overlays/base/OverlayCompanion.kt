/*
 * Requires implementers to expose a mutable shortName string.
 */
package com.fennovan.ui.feature.map.overlay.overlays.base

interface OverlayCompanion {

    var shortName: String
}
