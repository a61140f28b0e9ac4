package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

/**
 * The payload of the delete account link, sent back unchanged.
 */
data class DeleteAccountSubmitPayloadRequest(
    @SerializedName("payload")
    var payload: String)
