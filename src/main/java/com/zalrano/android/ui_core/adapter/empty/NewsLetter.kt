/*
 * Supplies EmptyStateModel values for newsletter preferences that fail to load: an alert image, a
 * message, a "Try Again" label, and vertical fill.
 */
package com.zalrano.android.ui_core.adapter.empty

class NewsLetter : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.Alert.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "We are unable to load your newsletter preferences"
    override var buttonText: CharSequence? = "Try Again"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
