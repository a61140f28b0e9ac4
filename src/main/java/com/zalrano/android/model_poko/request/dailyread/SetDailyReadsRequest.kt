/*
 * Request body whose ids property Gson writes under daily_read_ids, not ids.
 */
package com.zalrano.android.model_poko.request.dailyread

import com.google.gson.annotations.SerializedName

data class SetDailyReadsRequest (
    @SerializedName("daily_read_ids")
    var ids: List<Long>
)
