/*
 * Supplies EmptyStateModel values when a location has no trail maps: a map image, an apology
 * message, no button, and vertical fill.
 */
package com.zalrano.android.ui_core.adapter.empty

/**
 * All properties are var, so a caller can replace these defaults on an instance after
 * construction.
 */
class TrailMapSelection : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.Map.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "Sorry, we do not have trail maps for this location."
    override var buttonText: CharSequence? = null
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
