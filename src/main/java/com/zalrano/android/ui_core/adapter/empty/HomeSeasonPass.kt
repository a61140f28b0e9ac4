package com.zalrano.android.ui_core.adapter.empty

/**
 * Open so the non-empty variant inherits the season pass image and button text; title stays null
 * while the button text offers adding season passes.
 */
open class HomeSeasonPass : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "Add your first favorite Season Pass. This helps you to track conditions for all mountains included with your ski pass."
    override var image: EmptyActionAsset? = EmptyAsset.SeasonPass.asset
    override var buttonText: CharSequence? = "Add Season Passes"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
