/*
 * Empty state for a location without cams, with message text and the cam image, no title or
 * button, filling vertically.
 */
package com.zalrano.android.ui_core.adapter.empty

class CamSelection : EmptyStateModel {

    override var title: CharSequence? = null

    override var text: CharSequence? = "Sorry, we do not have cams for this location."

    override var image: EmptyActionAsset? = EmptyAsset.Cam.asset

    override var buttonText: CharSequence? = null

    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
