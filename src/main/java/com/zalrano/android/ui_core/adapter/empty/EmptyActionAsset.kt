/*
 * Pairs an image resource id with an optional owner string.
 */
package com.zalrano.android.ui_core.adapter.empty

data class EmptyActionAsset(
    val imageRes: Int,
    val owner: String?
)
