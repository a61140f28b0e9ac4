/*
 * Registration submission body that pairs a payload string with the trial flag and device_id.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class RegisterSubmitPayloadRequest(
    @SerializedName("payload")
    var payload: String,

    @SerializedName("trial_requested")
    var trialRequested: Boolean,

    @SerializedName("device_id")
    var deviceId: String






    )
