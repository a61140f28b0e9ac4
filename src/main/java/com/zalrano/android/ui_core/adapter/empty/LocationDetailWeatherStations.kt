/*
 * Supplies EmptyStateModel values for the no-nearby-weather-stations case: a station image, an
 * apology message, no title or button, and the FillVertically layout.
 */
package com.zalrano.android.ui_core.adapter.empty

class LocationDetailWeatherStations : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.Station.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "Sorry, there are no nearby weather stations."
    override var buttonText: CharSequence? = null
    override var layout = EmptyLayout.FillVertically
}
