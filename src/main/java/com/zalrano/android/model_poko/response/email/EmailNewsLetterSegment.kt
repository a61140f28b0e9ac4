/*
 * Gson fills one newsletter segment from JSON, including a newsletter id typed Int rather than
 * Long, a sample URL and a nullable subscription flag.
 */
package com.zalrano.android.model_poko.response.email

import com.google.gson.annotations.SerializedName

data class EmailNewsLetterSegment(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("newsletter_id")
    var newsLetterId: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("sample_url")
    var sampleUrl: String?,
    @SerializedName("is_subscribed")
    var isSubscribed: Boolean?,
)
