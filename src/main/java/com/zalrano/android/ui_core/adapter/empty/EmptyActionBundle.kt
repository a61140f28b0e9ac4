package com.zalrano.android.ui_core.adapter.empty

/**
 * Wraps an image resource id as an asset with no attribution URL.
 */
val Int.toEmptyAsset: EmptyActionAsset
    get() = EmptyActionAsset(
        imageRes = this,
        attributionUrl = null
    )
