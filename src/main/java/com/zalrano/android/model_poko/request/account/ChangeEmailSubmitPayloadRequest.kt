/*
 * Request body that Gson sends as "payload" and "device_id" keys.
 */
package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null strings.
 */
data class ChangeEmailSubmitPayloadRequest(
    @SerializedName("payload")
    var payload: String,
    @SerializedName("device_id")
    var deviceId: String)
