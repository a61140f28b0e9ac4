/*
 * Nests a PrivacyDataCollectionResult under the privacy key, so Gson writes it as a child object.
 */
package com.zalrano.android.model_poko.request.account

import com.zalrano.android.model_poko.response.user.PrivacyDataCollectionResult
import com.google.gson.annotations.SerializedName

data class UpdateUserDataCollectionParentRequest(
    @SerializedName("privacy")
    var privacy: PrivacyDataCollectionResult)
