/*
 * Holds an author record that Gson decodes from JSON into an id and four string fields.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys absent
 * from the JSON keep zero or empty strings.
 */
data class AuthorResult(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("user")
    var user: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("photo_url")
    var photoUrl: String = "",
    @SerializedName("title")
    var title: String = ""
): ApiResponse
