/*
 * Empty-state model that prompts for the first favorite location and offers an Add Locations
 * button; it is open so HomeLocationsNonEmpty can replace its text and layout.
 */
package com.zalrano.android.ui_core.adapter.empty

open class HomeLocations(
) : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "Add your first favorite location, like a ski area or town. This helps you to compare multiple areas on one screen."
    override var image: EmptyActionAsset? = EmptyAsset.Location.asset
    override var buttonText: CharSequence? = "Add Locations"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
