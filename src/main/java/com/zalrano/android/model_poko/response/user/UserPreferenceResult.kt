/*
 * Gson model of user preferences; a missing key keeps the false default, but a JSON null sets
 * null.
 */
package com.zalrano.android.model_poko.response.user

import com.google.gson.annotations.SerializedName

data class UserPreferenceResult(

    @SerializedName("favorites_add_related")
    var favoritesAddRelated: Boolean? = false
)
