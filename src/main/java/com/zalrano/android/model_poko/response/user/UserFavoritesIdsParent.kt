/*
 * Gson-mapped favorites reply combining the favorited id groups, the user's id lists and the user
 * record.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserFavoritesIdsParent(
    @SerializedName("favorites")
    var favorites: UserFavoritesIds? = null,

    @SerializedName("lists")
    var lists: List<UserFavoritesListsIds>? = null,

    @SerializedName("user")
    var user: UserResult? = null
)
