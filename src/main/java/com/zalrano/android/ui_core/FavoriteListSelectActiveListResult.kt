/*
 * Names one select-active-list result entry, and its value equals the constant's name.
 */
package com.zalrano.android.ui_core

enum class FavoriteListSelectActiveListResult(val value: String) {
	SelectedListId("SelectedListId")
}
