/*
 * Maps a JSON response, through Gson's SerializedName keys, to mountain locations, cams,
 * pagination and user data.
 */
package com.zalrano.android.model_poko.response.cam

import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.location.MountainResult
import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable with null defaults, so any key missing from the JSON stays null.
 */
data class CamMountainsParentResult(
    @SerializedName("locations" )
    var locations : List<MountainResult>? = null,
    @SerializedName("cams" )
    var cams : List<CamResult>? = null,
    @SerializedName("pagination" )
    var pagination : PaginationResult? = null,
    @SerializedName("user" )
    var user : UserResult? = null
)
