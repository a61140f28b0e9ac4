/*
 * Gson fills this from a response that carries a mountain list, a user and a location id, each
 * possibly null.
 */
package com.zalrano.android.model_poko.response.location

import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

data class MountainUserParentResult(
        @SerializedName("locations") var locations: List<MountainResult>? = null,
        @SerializedName("user") var user: UserResult? = null,
        @SerializedName("location_id") var locationId: Long? = null)
