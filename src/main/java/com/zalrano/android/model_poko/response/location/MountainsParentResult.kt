/*
 * Models a response holding a mountain list, pagination details and a user; Gson fills each
 * property from its SerializedName key.
 */
package com.zalrano.android.model_poko.response.location

import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

data class MountainsParentResult(
        @SerializedName("locations") var locations: List<MountainResult>? = null,
        @SerializedName("pagination") var pagination: PaginationResult? = null,
        @SerializedName("user") var user: UserResult? = null
)
