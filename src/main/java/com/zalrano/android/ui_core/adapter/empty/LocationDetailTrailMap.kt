/*
 * Location-detail empty state for a location without trail maps; it reuses the Map image and
 * leaves the title and button text null.
 */
package com.zalrano.android.ui_core.adapter.empty

class LocationDetailTrailMap : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "Sorry, we do not have trail maps for this location."
    override var image: EmptyActionAsset? = EmptyAsset.Map.asset
    override var buttonText: CharSequence? = null
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
