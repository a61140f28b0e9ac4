/*
 * Request body that sends a payload string with a device id and an optional promo code, and
 * carries no email field.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

data class LoginSubmitPayloadRequest(@SerializedName("payload") var payload: String, @SerializedName("device_id") var deviceId: String, @SerializedName("promo_code") var promoCode: String?)
