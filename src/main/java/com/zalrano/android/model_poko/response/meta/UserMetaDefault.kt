/*
 * Gson fills this from JSON, nesting favorites as a UserFavoriteDefault and mapping post_reg_view
 * to postRegistrationView; missing keys leave nulls.
 */
package com.zalrano.android.model_poko.response.meta

import com.google.gson.annotations.SerializedName

data class UserMetaDefault(
    @SerializedName("favorites")
    var favorites: UserFavoriteDefault ?= null,

    @SerializedName("post_reg_view")
    var postRegistrationView: String?= null

)
