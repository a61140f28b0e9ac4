/*
 * Empty state for countries that cannot be found, with the geo image and a "Try Again" button,
 * filling vertically.
 */
package com.zalrano.android.ui_core.adapter.empty

class Country : EmptyStateModel {

    override var title: CharSequence? = null

    override var text: CharSequence? = "We can't find the countries!"

    override var image: EmptyActionAsset? = EmptyAsset.Geo.asset

    override var buttonText: CharSequence? = "Try Again"

    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
