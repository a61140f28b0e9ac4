/*
 * Holds a mountain's id, name and coordinates as read by Gson; id defaults to 0, the rest to null.
 */
package com.zalrano.android.model_poko.response.location

import com.google.gson.annotations.SerializedName

data class MountainShortResult(
        @SerializedName("id") var id: Long = 0,
        @SerializedName("name") var name: String? = null,
        @SerializedName("latitude") var latitude: Double? = null,
        @SerializedName("longitude") var longitude: Double? = null
)
