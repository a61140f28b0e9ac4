/*
 * Gson-mapped body that carries the device identifier under the device_id key.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("device_id")
    var deviceId: String,




    )
