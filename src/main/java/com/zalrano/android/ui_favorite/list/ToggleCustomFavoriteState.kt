/*
 * Holds the id, slug and prompt flag used when toggling a custom favorite.
 */
package com.zalrano.android.ui_favorite.list

data class ToggleCustomFavoriteState(val id: Long, val slug: String, val prompt: Boolean)
