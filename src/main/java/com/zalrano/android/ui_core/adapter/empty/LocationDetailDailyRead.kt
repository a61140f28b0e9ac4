/*
 * Location-detail empty state for a location without Daily Snows; its text explains what a Daily
 * Snow is, and it shows the DailyRead image with null title and button text.
 */
package com.zalrano.android.ui_core.adapter.empty

class LocationDetailDailyRead : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "Sorry, we do not have Daily Snows available for this location. A Daily Snow is a forecast written by a local expert."
    override var image: EmptyActionAsset? = EmptyAsset.DailyRead.asset
    override var buttonText: CharSequence? = null
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
