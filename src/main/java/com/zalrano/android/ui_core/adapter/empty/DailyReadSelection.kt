/*
 * Empty state for Daily Snow Forecasts missing from a selection, with the DailyRead image and a
 * "Try Again" button, filling vertically.
 */
package com.zalrano.android.ui_core.adapter.empty

class DailyReadSelection : EmptyStateModel {

    override var title: CharSequence? = null

    override var text: CharSequence? = "We can't find the Daily Snow Forecasts"

    override var image: EmptyActionAsset? = EmptyAsset.DailyRead.asset

    override var buttonText: CharSequence? = "Try Again"

    override var layout: EmptyLayout = EmptyLayout.FillVertically

}
