/*
 * Maps a daily read author from JSON through Gson, with fields starting at 0 or empty strings; an
 * explicit JSON null still sets them to null.
 */
package com.zalrano.android.model_poko.response.dailyread

import com.google.gson.annotations.SerializedName

data class DailyReadAuthorResult(
    @SerializedName("id" )
    var id : Long? = 0L,
    @SerializedName("name" )
    var name : String? = "",
    @SerializedName("title" )
    var title : String? = "",
    @SerializedName("photo_url" )
    var photoUrl : String? = ""
)
