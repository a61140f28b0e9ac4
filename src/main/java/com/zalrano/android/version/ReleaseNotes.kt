/*
 * Pairs a release-notes header with its ordered list of Content items, deserialized by Gson.
 */
package com.zalrano.android.version

import com.google.gson.annotations.SerializedName

data class ReleaseNotes(
    @SerializedName("header") val header: String,
    @SerializedName("content") val content: List<Content>
)
