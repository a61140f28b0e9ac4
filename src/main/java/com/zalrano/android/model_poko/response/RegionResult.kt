/*
 * Gson fills region fields; missing keys keep the 0 or empty defaults, but an explicit JSON null
 * sets null.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class RegionResult (
		@SerializedName("id") var id: Long? = 0,
		@SerializedName("name") var name: String? = "",
		@SerializedName("slug") var slug: String? = "",
		@SerializedName("count_locations") var locationCount: Int? = 0)
