/*
 * Nests a UserPreferencesRequest under the preferences key as a child JSON object.
 */
package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

data class UpdateUserFavoriteAutoAddParentRequest(
    @SerializedName("preferences")
    var preferences: UserPreferencesRequest)
