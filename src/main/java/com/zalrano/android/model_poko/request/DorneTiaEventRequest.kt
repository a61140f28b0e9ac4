package com.zalrano.android.model_poko.request

import com.google.gson.annotations.SerializedName

/**
 * An event the server passes on to the app's messaging service, with its parameters as given.
 */
data class DorneTiaEventRequest(
    @SerializedName("event_name")
    var eventName: String,
    @SerializedName("parameters")
    var parameters: Map<String, String>)
