/*
 * Wraps a list of ids that Gson writes under the webcam_ids key.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class SelectWebCamRequest(
    @SerializedName("webcam_ids")
    var ids: List<Long>
)
