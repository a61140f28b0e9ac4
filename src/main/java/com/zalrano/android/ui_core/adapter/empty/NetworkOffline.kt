/*
 * Supplies EmptyStateModel values for the offline case: only an image and the FillVertically
 * layout are set, and every text property is null.
 */
package com.zalrano.android.ui_core.adapter.empty

class NetworkOffline : EmptyStateModel {
    override var image: EmptyActionAsset? = EmptyAsset.Offline.asset
    override var title: CharSequence? = null
    override var text: CharSequence? = null
    override var buttonText: CharSequence? = null
    override var layout: EmptyLayout = EmptyLayout.FillVertically
}
