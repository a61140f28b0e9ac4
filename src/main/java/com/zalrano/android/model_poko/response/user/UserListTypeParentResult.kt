/*
 * Gson unwraps the favorite_list_types array into UserListTypeResult entries; it stays null when
 * the key is missing.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserListTypeParentResult (

    @SerializedName("favorite_list_types")
    var favoriteListTypes: List<UserListTypeResult>? = null
)
