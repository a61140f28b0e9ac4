/*
 * Wraps a list of ids that Gson writes under the dailysnow_ids key.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class SelectDailySnowRequest(
    @SerializedName("dailysnow_ids")
    var ids: List<Long>
)
