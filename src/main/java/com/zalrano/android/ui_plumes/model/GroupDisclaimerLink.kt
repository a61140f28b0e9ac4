/*
 * Bundles a disclaimer link's URL, display text and title as non-null strings.
 */
package com.zalrano.android.ui_plumes.model

data class GroupDisclaimerLink(
    val url: String,
    val text: String,
    val title: String
)
