/*
 * Gson maps the JSON count to camsCount and the webcam array to cams, and both stay null when
 * absent.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse

data class WebCamParentResult(
    @SerializedName("count") var camsCount: Int? = null,
    @SerializedName("webcam") var cams: List<CamResult>? = null,
) : ApiResponse
