/*
 * Holds one category from the categories list, decoded by Gson as an id, a name and a code.
 */
package com.zalrano.android.model_poko.response.dailyread

import com.google.gson.annotations.SerializedName

data class DailyReadTypeResult(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("code") var code: String = ""
)
