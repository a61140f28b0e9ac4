/*
 * Carries a required purchase token and a nullable order ID for Gson serialization.
 */
package com.zalrano.android.model_poko.request.account

import com.google.gson.annotations.SerializedName

data class UpgradeRequest(
    @SerializedName("purchase_token")
    var purchaseToken: String,
    @SerializedName("order_id")
    var orderId: String?)
