/*
 * Carries website and social link strings from a meta response; each stays empty when its JSON key
 * is absent.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class MetaResult(
    @SerializedName("website") var website: String = "",
    @SerializedName("facebook") var facebook: String = "",
    @SerializedName("twitter") var twitter: String = "",
    @SerializedName("instagram") var instagram: String = ""
) : ApiResponse
