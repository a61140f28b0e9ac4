/*
 * Gson unwraps one region from the "region" key, leaving null if absent.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class RegionParentResult (
		@SerializedName("region") var region: RegionResult? = null)
