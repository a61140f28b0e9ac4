/*
 * Wraps the daily_read JSON object, which stays null when that key is absent.
 */
package com.zalrano.android.model_poko.response.dailyread

import com.google.gson.annotations.SerializedName

data class DailyReadParentResult(
    @SerializedName("daily_read" )
    var dailyRead : DailyReadResult? = null
)
