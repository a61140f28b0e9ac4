/*
 * Carries a payload string, a password and a device id, which Gson writes under snake_case keys.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordVerifyRequest(
    @SerializedName("payload")
    var payload: String,
    @SerializedName("password")
    var password: String,
    @SerializedName("device_id")
    var deviceId: String
)
