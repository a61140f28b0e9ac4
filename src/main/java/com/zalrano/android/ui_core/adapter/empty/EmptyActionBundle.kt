package com.zalrano.android.ui_core.adapter.empty

/**
 * Wraps an image resource id as an asset with no attribution URL.
 */
val Int.toEmptyAsset: EmptyActionAsset
    get() = EmptyActionAsset(
        imageRes = this,
        owner = null
    )

/**
 * Every field is optional; null makes the holder use its default. As an EmptyStateModel it shows
 * imageRes as its image, and fullHeight fills the list vertically.
 */
data class EmptyActionBundle(
    val imageRes: Int? = null,
    override var text: CharSequence? = null,
    override var buttonText: CharSequence? = null,
    val fullHeight: Boolean? = null,
    val backgroundColorRes: Int? = null
) : EmptyStateModel {
    override var title: CharSequence? = null
    override var image: EmptyActionAsset? = imageRes?.toEmptyAsset
    override var layout: EmptyLayout = if (fullHeight == true) EmptyLayout.FillVertically else EmptyLayout.Default
}
