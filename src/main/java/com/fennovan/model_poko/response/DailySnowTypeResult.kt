/*
 * Names one category attached to a daily snow entry, pairing a numeric id with a display name and
 * code.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class DailySnowTypeResult(

    @SerializedName(value = "id")
    var id: Long = 0,

    @SerializedName(value = "name")
    var name: String = "",

    @SerializedName(value = "code")
    var code: String = ""

) : ApiResponse
