/*
 * Gson fills one newsletter from JSON: id, name, description, subscription flag and its segment
 * list, all nullable so missing keys read as null.
 */
package com.zalrano.android.model_poko.response.email

import com.google.gson.annotations.SerializedName

data class EmailNewsLetter(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    var desc: String?,
    @SerializedName("is_subscribed")
    var isSubscribed: Boolean?,

    @SerializedName("segments")
    var segments: List<EmailNewsLetterSegment>?
)
