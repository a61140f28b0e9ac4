/*
 * Three modes of the favorite-list picker. Each mode supplies the screen title, the save-button
 * label, whether only one list may be chosen, and the header prompt. The prompt can fold in the
 * lowercased display title of a favorite type.
 */
package com.zalrano.android.ui_core.adapter.userlist

import com.zalrano.android.model.domain.user.favorites.UserFavoritesType

enum class FavoriteListSelectionState {
    ToggleFavorite,
    PickList,
    SelectActive
    ;

    fun getTitle(): String = when(this) {
        ToggleFavorite -> "Update Lists"
        PickList -> "Select Lists"
        SelectActive -> "Select List"
    }

    fun getSaveTitle(): String = when(this) {
        ToggleFavorite -> "Update"
        PickList -> "Continue"
        SelectActive -> "Continue"
    }

    /**
     * Only SelectActive limits the picker to one list; the other two modes allow several lists to
     * be chosen.
     */
    fun isSingleSelection(): Boolean = when(this) {
        ToggleFavorite -> false
        PickList -> false
        SelectActive -> true
    }

    fun headerText(favoriteType: UserFavoritesType?): String {
        return when(this) {
            // A null favoriteType leaves the noun out, e.g. "this  should".
            ToggleFavorite -> "Select the favorite lists this ${favoriteType?.displayTitle?.lowercase() ?: ""} should be included in."
            // This branch gives exactly the same prompt as ToggleFavorite, so both modes differ
            // only in their titles and save labels.
            PickList -> "Select the favorite lists this ${favoriteType?.displayTitle?.lowercase() ?: ""} should be included in."
            SelectActive -> "Select your active favorites list."
        }
    }
}
