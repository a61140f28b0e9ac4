/*
 * Empty-state model for a period with no forecast alerts; it reuses the Cam image and leaves the
 * title and button text null.
 */
package com.zalrano.android.ui_core.adapter.empty

class ForecastAlerts : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "There are no forecast alerts for this period."
    override var image: EmptyActionAsset? = EmptyAsset.Cam.asset
    override var buttonText: CharSequence? = null
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
