/*
 * Empty state for missing Daily Snow notifications, with message text and the alert image, no
 * title or button, filling vertically.
 */
package com.zalrano.android.ui_core.adapter.empty

class DailyReadAlertIndex : EmptyStateModel {

    override var title: CharSequence? = null

    override var text: CharSequence? = "You have no Daily Snow notifications."

    override var image: EmptyActionAsset? = EmptyAsset.Alert.asset

    override var buttonText: CharSequence? = null

    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
