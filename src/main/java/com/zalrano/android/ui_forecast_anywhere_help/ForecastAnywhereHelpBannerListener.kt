/*
 * Callbacks through which the help banner reports taps on its close and learn-more buttons.
 */
package com.zalrano.android.ui_forecast_anywhere_help

interface ForecastAnywhereHelpBannerListener {
    fun forecastAnywhereHelpBannerTappedClose()
    fun forecastAnywhereHelpBannerTappedLearnMore()
}
