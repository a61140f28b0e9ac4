/*
 * Step alignment choices. sdkValue maps Center to AlignSelf.STRETCH and LeftOverlap to
 * AlignSelf.CENTER for Flexbox items.
 */
package com.zalrano.android.maps_core.legend

import com.google.android.flexbox.AlignSelf

enum class OverlayLegendStepAlignment {
    Center,
    LeftOverlap;

    val sdkValue : Int
        get() {
            return when(this) {
                Center -> AlignSelf.STRETCH
                LeftOverlap -> AlignSelf.CENTER
            }
        }
}
