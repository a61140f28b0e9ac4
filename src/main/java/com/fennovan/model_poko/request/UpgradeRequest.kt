/*
 * Holds four strings that Gson writes as JSON keys; only pro_type has an underscore, while
 * androidtoken, ordernumber and subscriptionid run together.
 */
package com.fennovan.model_poko.request

import com.google.gson.annotations.SerializedName

data class UpgradeRequest(
    @SerializedName("androidtoken")
    var androidToken: String,

    @SerializedName("ordernumber")
    var orderNumber: String,

    @SerializedName("subscriptionid")
    var subscriptionId: String,

    @SerializedName("pro_type")
    var proType: String
)
