/*
 * Gson model of a pass with its name, slug, image and share links, and location count.
 */
package com.zalrano.android.model_poko.response

import com.google.gson.annotations.SerializedName

data class PassResult(
    @SerializedName("id") var id: Long? = 0L,
    @SerializedName("name") var name: String? = "",
    @SerializedName("slug") var slug: String? = "",
    @SerializedName("image_url") var imageUrl: String? = "",
    @SerializedName("share_url") var shareUrl: String? = "",
    @SerializedName("count_locations") var locationCount: Int? = 0,
    @SerializedName("sort_weight") var adminSort: Int? = null,
    @SerializedName("sort_user_weight") var userSort: Int? = null,
    @SerializedName("top_report_location_id") var topReportLocationId: Long? = null,
    @SerializedName("top_forecast_location_id") var topForecastLocationId: Long? = null

)
