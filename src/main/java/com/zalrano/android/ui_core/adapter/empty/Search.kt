/*
 * Supplies EmptyStateModel values for an empty search: a search image and a message, with no title
 * or button.
 */
package com.zalrano.android.ui_core.adapter.empty

class Search : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.Search.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = "We couldn't find any results for the search"
    override var buttonText: CharSequence? = null
    /**
     * This is the only model here that uses EmptyLayout.Default; every other model uses
     * FillVertically.
     */
    override var layout = EmptyLayout.Default
}
