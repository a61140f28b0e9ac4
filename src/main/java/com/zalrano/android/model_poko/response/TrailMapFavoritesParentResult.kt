/*
 * Carries three parts of one JSON response: MountainResult entries under locations, TrailMapResult
 * entries under trail_maps, and a UserResult under user.
 */
package com.zalrano.android.model_poko.response

import com.zalrano.android.model_poko.response.location.MountainResult
import com.zalrano.android.model_poko.response.user.UserResult
import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null.
 */
data class TrailMapFavoritesParentResult(
    @SerializedName("locations")
    var locations: List<MountainResult>? = null,
    @SerializedName("trail_maps")
    var trailMaps: List<TrailMapResult>? = null,
    @SerializedName("user")
    var user: UserResult? = null
)
