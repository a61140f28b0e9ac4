/*
 * Holds a camera decoded from JSON, with its image and timelapse URLs and a location decoded as a
 * MountainResult.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

/**
 * The weight key maps to adminSort and user_weight to userSort, both nullable.
 */
data class CamResult(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("image_url")
    var imageUrl: String = "",
    @SerializedName("timelapse_url")
    var timeLapseUrl: String = "",
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("weight")
    var adminSort: Int? = null,
    @SerializedName("user_weight")
    var userSort: Int? = null,
    @SerializedName("location")
    var mountain: MountainResult? = null
) : ApiResponse
