/*
 * Request body whose only JSON field is device_id, which Gson maps from deviceId.
 */
package com.zalrano.android.model_poko.request.authentication

import com.google.gson.annotations.SerializedName

data class LogoutRequest(@SerializedName("device_id") var deviceId: String)
