/*
 * Holds the resolved colour ints for a reference line and its label.
 */
package com.zalrano.android.ui_plumes.model

data class ChartReferenceLineColors(
    var lineColor: Int,
    var annotationTextColor: Int,
    var annotationBackgroundColor: Int
)
