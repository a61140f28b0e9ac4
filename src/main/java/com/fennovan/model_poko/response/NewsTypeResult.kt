/*
 * Holds a Gson-decoded news category with an id, a name and a code, all defaulted when missing.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

class NewsTypeResult: ApiResponse {
    @SerializedName("id")
    var id: Long = 0L
    @SerializedName("name")
    var name: String = ""
    @SerializedName("code")
    var code: String = ""
}
