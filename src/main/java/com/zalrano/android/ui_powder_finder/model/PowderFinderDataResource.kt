/*
 * Pairs each powder finder data kind with a fixed lowercase string value.
 */
package com.zalrano.android.ui_powder_finder.model

enum class PowderFinderDataResource(val value: String) {
    Forecasts("forecasts"),
    Reports("history"),
    Seasonal("snow-reports")
}
