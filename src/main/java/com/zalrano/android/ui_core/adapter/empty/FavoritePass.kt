/*
 * Empty state for no favorite season passes: SeasonPass badge image and message, no title or
 * button, at full height.
 */
package com.zalrano.android.ui_core.adapter.empty

class FavoritePass : EmptyStateModel {
    override var buttonText: CharSequence? = null
    override var title: CharSequence? = null
    override var image: EmptyActionAsset? = EmptyAsset.SeasonPass.asset
    override var text: CharSequence? = "You have no favorite Season Passes!"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
