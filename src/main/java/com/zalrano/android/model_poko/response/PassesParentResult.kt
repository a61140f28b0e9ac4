/*
 * Gson fills this response's season passes, their locations and the user.
 */
package com.zalrano.android.model_poko.response

import com.zalrano.android.model_poko.response.location.MountainResult
import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is absent from the JSON.
 */
data class PassesParentResult(

		@SerializedName("season_passes")
		var passes: List<PassResult>? = null,
		@SerializedName("locations")
		var locations: List<MountainResult>? = null,
		@SerializedName("user")
		var user: UserResult? = null)
