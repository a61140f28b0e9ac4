/*
 * HomeSeasonPass variant for a list that already has entries; it inherits the image, title and
 * button text unchanged.
 */
package com.zalrano.android.ui_core.adapter.empty

class HomeSeasonPassNonEmpty : HomeSeasonPass() {
    override var text: CharSequence? = "Add another favorite Pass or edit your list."
    override var layout: EmptyLayout = EmptyLayout.Default
}
