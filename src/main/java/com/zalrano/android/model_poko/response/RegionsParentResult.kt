/*
 * Gson reads the region list under "regions"; it is null, not empty, when absent.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class RegionsParentResult (
        @SerializedName("regions")
        var regions: List<RegionResult>? = null)
