/*
 * Gson model of a news author; every field is nullable and defaults to zero or an empty string
 * when built directly.
 */
package com.zalrano.android.model_poko.response.news

import com.google.gson.annotations.SerializedName

data class NewsAuthorResult(
    @SerializedName("id") var id: Long? = 0,
    @SerializedName("title") var title: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("bio") var bio: String? = "",
    @SerializedName("photo_url") var photoUrl: String? = ""
)
