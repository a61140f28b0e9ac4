/*
 * Gson-mapped API response holding an id and a type, both empty strings by default.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class DeviceResult(
    @SerializedName("id") var id: String = "",
    @SerializedName("type") var type: String = ""
) : ApiResponse
