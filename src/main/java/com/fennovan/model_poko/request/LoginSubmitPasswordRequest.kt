/*
 * Gson login request body with email, password and device id, serialized as device_id.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class LoginSubmitPasswordRequest(
        @SerializedName("email") var email:String,
        @SerializedName("password") var password:String,
        @SerializedName("device_id") var deviceId:String
)
