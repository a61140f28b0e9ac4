/*
 * Empty state for no favorite cams: Cam image and message, no title or button, filling the list
 * height.
 */
package com.zalrano.android.ui_core.adapter.empty

class FavoriteCam : EmptyStateModel {
    override var buttonText: CharSequence? = null
    override var title: CharSequence? = null
    override var image: EmptyActionAsset? = EmptyAsset.Cam.asset
    override var text: CharSequence? = "You have no favorite Cams!"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
