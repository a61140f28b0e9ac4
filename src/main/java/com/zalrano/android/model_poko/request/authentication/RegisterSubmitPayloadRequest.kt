/*
 * Gson serializes this as the JSON body for registering with a payload string, trial flag, device
 * id and optional promo code.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

data class RegisterSubmitPayloadRequest(
    @SerializedName("payload") var payload: String,
    @SerializedName("trial_requested") var trialRequested: Boolean,
    @SerializedName("device_id") var deviceId: String,
    @SerializedName("promo_code") var promoCode: String?
)
