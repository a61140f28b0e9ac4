package com.zalrano.android.ui_core.adapter.empty

/**
Empty state model with no image, title, text or button
 */
class Empty : EmptyStateModel {
    override var title: CharSequence? = null

    override var text: CharSequence? = null

    override var image: EmptyActionAsset? = null

    override var buttonText: CharSequence? = null

    /**
     * The layout is the only setting with a value. All content stays null.
     */
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
