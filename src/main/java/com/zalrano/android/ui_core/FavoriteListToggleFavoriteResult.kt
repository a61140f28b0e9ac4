package com.zalrano.android.ui_core

/**
 * Eight toggle-favorite result names, and each string value is identical to its constant name.
 */
enum class FavoriteListToggleFavoriteResult(val value: String) {
	Action("Action"),
	Added("Added"),
	Removed("Removed"),
	Toggled("Toggled"),
	FavoriteType("FavoriteType"),
	LocationId("LocationId"),
	LocationSlug("LocationSlug"),
	LocationIsCustom("LocationIsCustom"),
}
