/*
 * Decodes one favorite count entry, which is a count for a type string with updated_at parsed as a
 * UTC date that stays null when absent.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.typeadapters.UtcDateTypeAdapter
import java.util.Date

data class FavoritesCountResponse (
    @SerializedName("count") var count: Int,
    @JsonAdapter(UtcDateTypeAdapter::class)
    @SerializedName("updated_at") var updatedAt: Date? = null,
    @SerializedName("type") var type: String
)
