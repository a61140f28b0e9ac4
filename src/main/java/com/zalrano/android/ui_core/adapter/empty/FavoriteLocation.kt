/*
 * Empty state for no favorite locations: Location (mountain) image and message, no title or
 * button, at full list height.
 */
package com.zalrano.android.ui_core.adapter.empty

class FavoriteLocation : EmptyStateModel {
    override var buttonText: CharSequence? = null
    override var title: CharSequence? = null
    override var image: EmptyActionAsset? = EmptyAsset.Location.asset
    override var text: CharSequence? = "You have no favorite Locations!"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
