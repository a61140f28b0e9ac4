/*
 * Supplies EmptyStateModel values for an empty region list: a geo image, a message, a "Try Again"
 * label, and the FillVertically layout.
 */
package com.zalrano.android.ui_core.adapter.empty

class Region : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.Geo.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "We can't find the regions!"
    override var buttonText: CharSequence? = "Try Again"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
