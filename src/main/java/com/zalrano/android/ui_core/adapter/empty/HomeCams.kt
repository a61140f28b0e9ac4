/*
 * Empty-state model that prompts for the first favorite Cam and offers an Add Cams button; it is
 * open so HomeCamsNonEmpty can replace its text and layout.
 */
package com.zalrano.android.ui_core.adapter.empty

open class HomeCams(

) : EmptyStateModel {
    override var title: CharSequence? = null
    override var text: CharSequence? = "Add your first favorite Cam. This helps you to compare conditions at multiple areas on one screen."
    override var image: EmptyActionAsset? = EmptyAsset.Cam.asset
    override var buttonText: CharSequence? = "Add Cams"
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
