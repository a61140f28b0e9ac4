/*
 * Gson-parsed upgrade action; every field is nullable and defaults to null when its JSON key is
 * absent.
 */
package com.zalrano.android.model_poko.response.feature

import com.google.gson.annotations.SerializedName

data class FeatureUpgradeActionResult(
    @SerializedName("type") var type : String? = null,
    @SerializedName("url") var url : String? = null,
    @SerializedName("label") var label : String? = null,
    @SerializedName("sub_label") var subLabel : String? = null

)
