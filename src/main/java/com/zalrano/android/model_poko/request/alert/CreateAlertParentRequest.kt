/*
 * Wraps a CreateAlertRequest so that Gson nests it under the alert_area key.
 */
package com.zalrano.android.model_poko.request.alert

import com.google.gson.annotations.SerializedName

data class CreateAlertParentRequest(
    @SerializedName("alert_area")
    var locationId: CreateAlertRequest
)
