/*
 * Supplies EmptyStateModel values when no snow stake cams are found: an image, a message, no
 * button, and the FillVertically layout.
 */
package com.zalrano.android.ui_core.adapter.empty

class SnowStake : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.SnowStake.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "We can't find the snow stake cams!"
    override var buttonText: CharSequence? = null
    override var layout = EmptyLayout.FillVertically
}
