/*
 * Wraps a list of ids that Gson writes under the location_ids key.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class SelectMountainRequest(
    @SerializedName("location_ids")
    var ids: List<Long>
)
