/*
 * Defines the four kinds of overlay failure as singleton objects, each mapped to a readable
 * message that OverlayError passes on as its exception message.
 */
package com.zalrano.android.maps_core.snapshot

/**
 * Errors that can occur during overlay operations.
 */
sealed class OverlayErrorReason {
    data object InvalidStyleUri : OverlayErrorReason()
    data object InvalidOverlay : OverlayErrorReason()
    data object InvalidSource : OverlayErrorReason()
    data object FailedToLoadMapStyle : OverlayErrorReason()

    /**
     * The sealed class lets this when skip an else branch, so any new object must also get a
     * message here or the code will not compile.
     */
    val errorDescription: String
        get() = when (this) {
            is InvalidStyleUri -> "Invalid style URI"
            is InvalidOverlay -> "Invalid overlay"
            is InvalidSource -> "Invalid source"
            is FailedToLoadMapStyle -> "Failed to load map style"
        }
}
