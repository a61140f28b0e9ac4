/*
 * Maps one cam entry from JSON through Gson, keeping its image, share and timelapse links plus two
 * sort weights.
 */
package com.zalrano.android.model_poko.response.cam

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null and defaults to 0; sort_weight maps to adminSort and sort_user_weight maps
 * to userSort.
 */
data class CamResult(
    @SerializedName("id" )
    var id : Long = 0L,
    @SerializedName("location_id" )
    var locationId : Long? = null,
    @SerializedName("name" )
    var name : String? = null,
    @SerializedName("image_url" )
    var imageUrl : String? = null,
    @SerializedName("share_url" )
    var shareUrl : String? = null,
    @SerializedName("timelapse_url" )
    var timeLapseUrl : String? = null,
    @SerializedName("sort_weight" )
    var adminSort : Int? = null,
    @SerializedName("sort_user_weight" )
    var userSort : Int? = null,
)
