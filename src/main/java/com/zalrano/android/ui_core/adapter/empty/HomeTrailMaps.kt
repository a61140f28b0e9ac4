/*
 * Empty-state model that prompts for the first favorite Trail Map and uses the same Map image as
 * FavoriteTrailMap and LocationDetailTrailMap; it is open so HomeTrailMapsNonEmpty can replace its
 * text and layout.
 */
package com.zalrano.android.ui_core.adapter.empty

open class HomeTrailMaps : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "Add your first favorite Trail Map. This gives you quick access to the digital version of the paper maps you use most often. You can also download each map so they are viewable when there's no internet connection."
    override var image: EmptyActionAsset? = EmptyAsset.Map.asset
    override var buttonText: CharSequence? = "Add Trail Maps"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
