/*
 * Gson maps the location_compare_view JSON key to a nullable string, which stays null when the key
 * is absent.
 */
package com.zalrano.android.model_poko.response.meta

import com.google.gson.annotations.SerializedName

data class UserFavoriteDefault(
    @SerializedName("location_compare_view")
    var locationCompareView: String?= null
)
