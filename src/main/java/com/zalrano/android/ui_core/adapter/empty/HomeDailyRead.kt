/*
 * Empty-state model that prompts for the first favorite Daily Snow Forecast and offers an add
 * button; it is open so HomeDailyReadNonEmpty can replace its text and layout.
 */
package com.zalrano.android.ui_core.adapter.empty

open class HomeDailyRead : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "Add your first favorite Daily Snow Forecasts. A Daily Snow is a forecast written by a local expert."
    override var image: EmptyActionAsset? = EmptyAsset.DailyRead.asset
    override var buttonText: CharSequence? = "Add Daily Snow Forecasts"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
