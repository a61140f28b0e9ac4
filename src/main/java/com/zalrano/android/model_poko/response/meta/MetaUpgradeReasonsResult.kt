/*
 * Holds one upgrade reason that Gson decodes from the JSON keys annotated on each field.
 */
package com.zalrano.android.model_poko.response.meta

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null.
 */
data class MetaUpgradeReasonsResult (
    @SerializedName("index")
    var index: Int? = null,

    @SerializedName("background_url")
    var backgroundUrl: String? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("detail")
    var detail: String? = null,
)
