/*
 * Gson maps one user list record; id defaults to 0, and every other field stays null when its key
 * is missing.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserListResult (

        @SerializedName("id")
        var id: Long = 0,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("slug")
        var slug: String? = null,

        @SerializedName("sort_weight")
        var sortWeight: Int? = null,

        @SerializedName("list_type_id")
        var listTypeId: Long? = null
)
