/*
 * Gson maps one favorites list type: an id that defaults to 0, plus a nullable name, icon URL and
 * emoji.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserListTypeResult (
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("icon_url")
    var iconUrl: String? = null,

    @SerializedName("emoji")
    var emoji: String? = null

)
