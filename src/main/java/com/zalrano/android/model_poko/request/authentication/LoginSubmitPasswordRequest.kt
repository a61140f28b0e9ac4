/*
 * Gson request body for a password login that sends email, password and device id, with a nullable
 * promo_code.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

data class LoginSubmitPasswordRequest(@SerializedName("email") var email: String, @SerializedName("password") var password: String, @SerializedName("device_id") var deviceId: String, @SerializedName("promo_code") var promoCode: String?)
