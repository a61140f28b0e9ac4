/*
 * Supplies EmptyStateModel values for an empty state list, using the same geo image and button
 * label as Region.
 */
package com.zalrano.android.ui_core.adapter.empty

class State : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.Geo.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "We can't find the states!"
    override var buttonText: CharSequence? = "Try Again"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
