/*
 * Sort directions for network requests, each carrying the string sent.
 */
package com.zalrano.android.maps_core.overlays.base

enum class OverlayNetworkSort(val value: String) {
  Ascending("asc"),
  Descending("desc"),
}
