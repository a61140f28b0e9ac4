/*
 * Gson-parsed upgrade link holding a url and an optional label, both nullable.
 */
package com.zalrano.android.model_poko.response.feature

import com.google.gson.annotations.SerializedName

data class FeatureUpgradeLinkResult (
    @SerializedName("url") var url : String?,
    @SerializedName("label") var label : String? = null
        )
