/*
 * Decodes favorite counts for each type plus a total_count, and both fields are nullable with no
 * defaults.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class FavoritesCountParentResponse(
    @SerializedName("favorites") var favorites: List<FavoritesCountResponse>?,
    @SerializedName("total_count") var totalCount: Int?
)
