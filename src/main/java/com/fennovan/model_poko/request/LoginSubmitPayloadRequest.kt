/*
 * Gson request body pairing a login payload string with the device id.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class LoginSubmitPayloadRequest(
	@SerializedName("payload") var payload: String,
	@SerializedName("device_id") var deviceId: String)
