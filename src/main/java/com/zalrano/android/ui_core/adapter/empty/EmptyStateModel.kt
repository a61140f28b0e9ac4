/*
 * Mutable content of one empty row, read field by field by EmptyViewHolder.bind.
 */
package com.zalrano.android.ui_core.adapter.empty

interface EmptyStateModel {
    var buttonText: CharSequence?
    var image: EmptyActionAsset?
    var layout: EmptyLayout
    var text: CharSequence?
    var title: CharSequence?
}
