/*
 * Category tag attached to a news item, with an id, name and code.
 */
package com.zalrano.android.model_poko.response.news

import com.google.gson.annotations.SerializedName

class NewsTypeResult {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("name")
    var name: String = ""

    @SerializedName("code")
    var code: String = ""
}
