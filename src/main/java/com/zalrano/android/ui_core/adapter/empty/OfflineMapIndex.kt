/*
 * Supplies EmptyStateModel values when no offline maps exist: a map image, a message, a create-map
 * button label, and the FillVertically layout.
 */
package com.zalrano.android.ui_core.adapter.empty

class OfflineMapIndex : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.Map.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "You have no offline maps!"
    override var buttonText: CharSequence? = "Create Offline Map"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
