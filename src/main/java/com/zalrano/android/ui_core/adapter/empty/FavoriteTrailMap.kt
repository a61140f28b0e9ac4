/*
 * Fixed empty-state model for an empty favorite Trail Maps list, with a message and the Map image,
 * null title and button text, and the FillVertically layout.
 */
package com.zalrano.android.ui_core.adapter.empty

class FavoriteTrailMap : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "You have no favorite Trail Maps!"
    override var image: EmptyActionAsset? = EmptyAsset.Map.asset
    override var buttonText: CharSequence? = null
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
