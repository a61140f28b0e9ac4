/*
 * Lists four section states, with no data or behavior attached.
 */
package com.zalrano.android.ui_forecast_anywhere

enum class ForecastAnywhereSectionState {
    None, Default, Loading, Conditions
}
