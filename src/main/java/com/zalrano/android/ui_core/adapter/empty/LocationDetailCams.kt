/*
 * Location-detail empty state for a location without cams; it shares the Cam image used by
 * HomeCams and ForecastAlerts and leaves the title and button text null.
 */
package com.zalrano.android.ui_core.adapter.empty

class LocationDetailCams : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "Sorry, we do not have cams for this location."
    override var image: EmptyActionAsset? = EmptyAsset.Cam.asset
    override var buttonText: CharSequence? = null
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
