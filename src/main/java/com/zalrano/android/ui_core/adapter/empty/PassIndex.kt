/*
 * Supplies EmptyStateModel values for an empty Season Pass list: a pass image, a message, a "Try
 * Again" label, and the FillVertically layout.
 */
package com.zalrano.android.ui_core.adapter.empty

class PassIndex : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.SeasonPass.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "We can't find the Season Passes!"
    override var buttonText: CharSequence? = "Try Again"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
