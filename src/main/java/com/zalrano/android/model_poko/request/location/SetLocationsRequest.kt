/*
 * Gson request body whose ids property is serialized under the location_ids key.
 */
package com.zalrano.android.model_poko.request.location

import com.google.gson.annotations.SerializedName

data class SetLocationsRequest(
    @SerializedName("location_ids")
    var ids: List<Long>
)
