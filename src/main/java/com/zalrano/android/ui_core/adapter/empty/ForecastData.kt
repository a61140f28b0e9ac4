/*
 * Empty-state model for a location with no forecast data, showing the Data image with null title
 * and button text.
 */
package com.zalrano.android.ui_core.adapter.empty

class ForecastData : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "No forecast data for this location"
    override var image: EmptyActionAsset? = EmptyAsset.Data.asset
    override var buttonText: CharSequence? = null
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
