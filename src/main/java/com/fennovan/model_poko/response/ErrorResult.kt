/*
 * Gson model for an error body, where the JSON key errors fills the property error.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName

data class ErrorResult(
    @SerializedName("title") var title: String? = "",
    @SerializedName("errors") var error: List<String> = emptyList()
)
