/*
 * Callback for the opacity the user picks on the slider, from 0.05 to 1.0.
 */
package com.zalrano.android.maps_core.opacity

interface MapOpacityViewListener {

    fun mapOpacityViewDidChangeValue(value: Double)
}
