/*
 * One location type decoded by Gson, where id defaults to 0 and name and code default to empty
 * strings.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

class LocationTypeResult : ApiResponse {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String = ""

    @SerializedName("code")
    var code: String = ""
}
