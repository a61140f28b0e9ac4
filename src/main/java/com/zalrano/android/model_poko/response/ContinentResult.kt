package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

/**
 * The key "count_locations" stays nullable, so null means absent, not zero; id falls back to 0.
 */
data class ContinentResult(

        @SerializedName("id")
        var id: Long = 0,

        @SerializedName("name")
        var name: String = "",

        @SerializedName("code")
        var code: String = "",

        @SerializedName("count_locations")
        var locationCount: Int? = null

)
