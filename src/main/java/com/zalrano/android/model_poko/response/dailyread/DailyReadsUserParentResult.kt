/*
 * Holds the same "daily_reads" and "user" pair as DailyReadsParentResult, with nullable defaults,
 * under a separate type.
 */
package com.zalrano.android.model_poko.response.dailyread

import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

data class DailyReadsUserParentResult(
    @SerializedName("daily_reads")
    var dailyReads: List<DailyReadResult>? = null,
    @SerializedName("user")
    var user: UserResult? = null,
)
