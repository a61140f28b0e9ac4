/*
 * Location-detail empty state for missing report data; it is the only model here that uses the
 * Search image, and its title and button text stay null.
 */
package com.zalrano.android.ui_core.adapter.empty

class LocationDetailReport : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "Sorry, we do not have report data for this location."
    override var image: EmptyActionAsset? = EmptyAsset.Search.asset
    override var buttonText: CharSequence? = null
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
