/*
 * Supplies EmptyStateModel values when snowfall history is unavailable: a history image, a
 * message, a "Try Again" label, and the FillVertically layout.
 */
package com.zalrano.android.ui_core.adapter.empty

class SnowfallHistory : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.History.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "Sorry, snowfall history is not available for this location"
    override var buttonText: CharSequence? = "Try Again"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
