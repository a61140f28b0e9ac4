/*
 * Holds a Gson-decoded notification with its text, optional alert, recipient and type, and the
 * time it was sent.
 */
package com.fennovan.model_poko.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennovan.model_poko.ApiResponse
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import java.util.Date

class NotificationResult: ApiResponse {
    @SerializedName("alert")
    var alert: AlertResult? = null
    @SerializedName("id")
    var id: Long = 0L
    @SerializedName("sent_to")
    var sentTo: String? = null
    @SerializedName("type")
    var type: String? = null
    @SerializedName("text")
    var text: String = ""
    /**
     * sent_at is parsed by DateUtcAdapter. Without the key, sentAt keeps the Date() taken when the
     * object was built.
     */
    @SerializedName("sent_at")
    @JsonAdapter(DateUtcAdapter::class)
    var sentAt: Date = Date()
}
