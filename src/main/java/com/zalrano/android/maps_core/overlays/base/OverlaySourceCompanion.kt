/*
 * Empty marker interface that overlay companion objects share; it declares no members.
 */
package com.zalrano.android.maps_core.overlays.base

interface OverlaySourceCompanion {

}
