/*
 * Holds one badge decoded from JSON under the id, title, description and color keys.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * Strings default to empty, not null.
 */
data class BadgeResult(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("color")
    var color: String = ""
) : ApiResponse
