/*
 * Empty-state model for a location detail screen with no avalanche forecast data, using the
 * Avalanche image, null title and button text, and the FillVertically layout.
 */
package com.zalrano.android.ui_core.adapter.empty

class LocationDetailAvalanche : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "Sorry, no avalanche forecast data available."
    override var image: EmptyActionAsset? = EmptyAsset.Avalanche.asset
    override var buttonText: CharSequence? = null
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
