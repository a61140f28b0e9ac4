/*
 * Gson model of an older error body: a title plus a list of error strings.
 */
package com.zalrano.android.model_poko.response.error

import com.google.gson.annotations.SerializedName

@Deprecated("Uses Old API")
data class ErrorResultDeprecated(
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("errors")
    var error: List<String> = listOf()
)
