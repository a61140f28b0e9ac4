/*
 * Maps one tile source category from JSON into its display name, description, sort weight and
 * visibility flag.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * The JSON key display fills name, and because each field is nullable, an explicit JSON null
 * replaces the default empty string, zero or false.
 */
data class TileSourceCategoryResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("display") var name: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("sort_weight") var sortWeight: Int? = 0,
    @SerializedName("visible") var isVisible: Boolean? = false
) : ApiResponse
