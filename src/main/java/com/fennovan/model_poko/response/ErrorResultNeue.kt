/*
 * Gson error body where the status_code key fills status; messages is null unless the JSON
 * supplies it.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName

data class ErrorResultNeue(
    @SerializedName("status_code") var status: Int? = 0,
    @SerializedName("error") var error: String? = "",
    @SerializedName("messages") var messages: List<String>? = null,
)
