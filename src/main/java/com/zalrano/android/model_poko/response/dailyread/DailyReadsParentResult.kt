/*
 * Gson fills this holder from a JSON object's "daily_reads" array and "user" object; absent keys
 * leave the null defaults.
 */
package com.zalrano.android.model_poko.response.dailyread

import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

data class DailyReadsParentResult(
    @SerializedName("daily_reads")
    var dailyReads: List<DailyReadResult>? = null,
    @SerializedName("user")
    var user: UserResult? = null,
)
