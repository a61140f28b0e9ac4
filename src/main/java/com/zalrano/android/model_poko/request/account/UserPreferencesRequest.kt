/*
 * Gson request body with one nullable flag, sent as favorites_add_related and defaulting to false.
 */
package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

data class UserPreferencesRequest(
        @SerializedName("favorites_add_related")
        var favoritesAddRelated:Boolean? = false
)
