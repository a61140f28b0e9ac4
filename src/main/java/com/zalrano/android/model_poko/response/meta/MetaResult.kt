/*
 * Gson maps a response's website and social-media URLs and handles onto this mutable holder, one
 * string per JSON key named in each annotation.
 */
package com.zalrano.android.model_poko.response.meta

import com.google.gson.annotations.SerializedName

/**
 * Each field starts as an empty string, yet its nullable type lets it hold null, so readers must
 * handle both.
 */
data class MetaResult(
    @SerializedName("website_url")
    var websiteUrl: String? = "",

    @SerializedName("facebook_url")
    var facebookUrl: String? = "",

    @SerializedName("facebook_handle")
    var facebookHandle: String? = "",

    @SerializedName("twitter_url")
    var twitterUrl: String? = "",

    @SerializedName("twitter_handle")
    var twitterHandle: String? = "",

    @SerializedName("instagram_url")
    var instagramUrl: String? = "",

    @SerializedName("instagram_handle")
    var instagramHandle: String? = "",
)
