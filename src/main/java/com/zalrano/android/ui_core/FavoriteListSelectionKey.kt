package com.zalrano.android.ui_core

/**
 * Three selection keys, and each string value is identical to its constant name.
 */
enum class FavoriteListSelectionKey(val value: String) {
	PickFavoriteList("PickFavoriteList"),
	ToggleFavoriteLists("ToggleFavoriteLists"),
	SelectActiveList("SelectActiveList")
}
