/*
 * Supplies EmptyStateModel values for an empty news result: a news image, a message, a "Try Again"
 * button label, and the FillVertically layout.
 */
package com.zalrano.android.ui_core.adapter.empty

class NewsIndex : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.News.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "We can't find any news with that criteria!"
    override var buttonText: CharSequence? = "Try Again"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
