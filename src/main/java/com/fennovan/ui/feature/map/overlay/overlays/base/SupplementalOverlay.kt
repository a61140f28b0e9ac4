package com.fennovan.ui.feature.map.overlay.overlays.base

/**
 * A [StaticOverlay] that is layered on top of or beneath StaticOverlays
 * to enhance a composite overlay.
 */
interface SupplementalOverlay : StaticOverlay
