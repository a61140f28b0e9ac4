/*
 * Receives each opacity value the user picks, within 0.05 to 1.
 */
package com.fennovan.ui.feature.map.opacity

interface MapOpacityViewListener {

    fun mapOpacityViewDidChangeValue(value: Float)

}
