/*
 * Carries one analytics event for Gson serialization; type and detailOne are required, while
 * detailTwo and detailThree accept any type and default to null.
 */
package com.zalrano.android.model_poko.request

import com.google.gson.annotations.SerializedName

data class AnalyticsRequest(
    @SerializedName("type")
    var type: String,
    @SerializedName("detail_one")
    var detailOne: String,
    @SerializedName("detail_two")
    var detailTwo: Any? = null,
    @SerializedName("detail_three")
    var detailThree: Any?= null)
