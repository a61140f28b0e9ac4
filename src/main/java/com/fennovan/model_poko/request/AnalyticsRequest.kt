/*
 * Gson-serialized analytics event body: type and detailOne required, detailTwo and detailThree
 * optional values of any type.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class AnalyticsRequest(
        @SerializedName("type") var type:String,
        @SerializedName("detail_one") var detailOne:String,
        @SerializedName("detail_two") var detailTwo: Any? = null,
        @SerializedName("detail_three") var detailThree: Any? = null
)
