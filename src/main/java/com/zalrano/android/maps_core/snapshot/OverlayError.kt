package com.zalrano.android.maps_core.snapshot

/**
 * Exception thrown when overlay operations fail.
 */
class OverlayError(reason: OverlayErrorReason) : Exception(reason.errorDescription)
