/*
 * Describes lightning distance rings as a center point plus radii stored in miles, and converts
 * those radii to the display unit. The companion object holds the source and layer ids, the
 * default spacing, the ring colors and the close-ring threshold. Callers pick a ring's color by
 * testing its already-converted distance against that threshold.
 */
package com.zalrano.android.maps_core.mapview

import com.zalrano.android.resources.R
import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.milesToKm
import com.zalrano.android.utility.extensions.roundedTo
import com.mapbox.geojson.Point

data class LightningRing(
    val center: Point,
    val ringRadii: List<Double>,
) {
    companion object {
        const val SOURCE_ID_CIRCLE = "lightning_radius_circle_source"
        const val LAYER_ID_CIRCLE = "lightning_radius_circle_layer"
        const val SOURCE_ID_POINT = "lightning_radius_point_source"
        const val LAYER_ID_POINT = "lightning_radius_point_layer"
        val defaultRingSpacing: List<Double> = listOf(5.0, 7.5, 10.0, 20.0, 30.0)
        val closeRingColor = R.color.SaturatedRed
        val farRingColor = R.color.White
        const val closeRingDistanceThreshold = 10.0
        const val closeRingZoomThreshold = 9.0

        // Number of points used to draw a ring of the given radius
        fun ringPoints(distance: Double): Int = (distance * 15).toInt()

        /**
         * The 10-mile threshold is converted with milesToKm for Metric, so a distance must already
         * be in the display unit, such as a value from unitResolvedRadii.
         */
        fun isCloseRing(distance: Double, unitType: UnitType): Boolean {
            return when(unitType){
                UnitType.Imperial -> distance < closeRingDistanceThreshold
                UnitType.Metric -> distance < closeRingDistanceThreshold.milesToKm()
            }
        }
    }
    /**
     * Radii are stored in miles. Imperial returns them unchanged, while Metric converts each one
     * and rounds it to one decimal place, so the list keeps the same length and order.
     */
    fun unitResolvedRadii(unitType: UnitType): List<Double> {
        return when(unitType){
            UnitType.Imperial -> { ringRadii.map { miles -> miles } }
            UnitType.Metric -> { ringRadii.map { miles -> miles.milesToKm().roundedTo(1) } }
        }
    }
}
