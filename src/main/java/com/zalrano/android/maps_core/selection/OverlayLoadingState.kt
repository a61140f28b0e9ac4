/*
 * Two loading states for a map overlay: idle or in progress.
 */
package com.zalrano.android.maps_core.selection

enum class OverlayLoadingState {
    Idle,
    Loading,
}
