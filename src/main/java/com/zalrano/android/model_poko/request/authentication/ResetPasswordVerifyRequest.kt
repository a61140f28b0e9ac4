/*
 * Gson serializes this as the JSON body that pairs a payload with a password and device id.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

data class ResetPasswordVerifyRequest(
    @SerializedName("payload") var payload: String,
    @SerializedName("password") var password: String,
    @SerializedName("device_id") var deviceId: String,
)
